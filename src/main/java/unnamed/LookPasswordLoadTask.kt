@file:JvmName("LookPasswordLoadTask")

package unnamed

import com.jallenia.base.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body DispatchTask 17 launches for the password viewer (LookPasswordActivity):
 * it loads the password again through the screen's own loadData on the main thread.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LookPasswordLoadTask(activity: BaseActivity<*, *>, completion: Any?): suspend (CoroutineScope) -> Any? = {
    withContext(Dispatchers.Main) {
        if (!activity.isFinishing) {
            activity.loadData()
        }
    }
    UnitValue.INSTANCE
}
