package unnamed

import com.jallenia.wifi.ui.wifi.activity.IpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The IP lookup that IpActivityClickListener starts on the IO dispatcher. */
class IpLookupBlock(
    private val activity: IpActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IpQueryTask(activity).run()
}
