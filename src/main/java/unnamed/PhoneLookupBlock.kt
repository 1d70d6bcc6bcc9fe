package unnamed

import com.jallenia.wifi.ui.wifi.activity.IpActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The mobile number lookup that IpActivityClickListener starts on the IO dispatcher. */
class PhoneLookupBlock(
    private val activity: IpActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.mobileLocationQueryJob()
}
