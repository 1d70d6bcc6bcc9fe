package unnamed

import android.app.Application
import android.content.Context

/** App-wide click helpers; [init] keeps the application they use. */
object ClickUtils {
    @JvmStatic
    var app: Application? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext as Application
    }

    /** After the privacy agreement (AgreementAcceptCallback): the same as [init]. */
    @JvmStatic
    fun initialize(context: Context) = init(context)
}
