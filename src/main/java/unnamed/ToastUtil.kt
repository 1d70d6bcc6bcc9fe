package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Short messages on screen (from any thread, posted to the main thread), and the BDConvert
 * attribution state App.initCj sets up: [convertConfig] and [preInitTime] (-1 until pre-init ran).
 * Open, with its members in the companion, as DefaultHolder2 extends it.
 */
open class ToastUtil {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var app: Application? = null
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        lateinit var convertConfig: ConvertConfig

        @JvmStatic
        var preInitTime: Long = -1L

        /** Shows the messages; its style places them. */
        @JvmStatic
        val toastHandler: ToastHandler = DefaultToastHandler()

        @JvmStatic
        val toastStyle: ViewFactory get() = (toastHandler as DefaultToastHandler).style

        @JvmStatic
        var convertInitTime: Long = -1L
            private set

        @JvmStatic
        fun setup(application: Application) {
            app = application
        }

        @JvmStatic
        fun show(message: CharSequence?) {
            val context = app ?: return
            if (message.isNullOrEmpty()) return
            if (Looper.myLooper() == Looper.getMainLooper()) {
                toastHandler.show(context, message)
            } else {
                main.post { toastHandler.show(context, message) }
            }
        }

        @JvmStatic
        fun showToast(message: CharSequence?) = show(message)

        @JvmStatic
        fun showShort(message: CharSequence?) = show(message)

        /** Starts the attribution SDK (the pre-init's second step) and reports the launch. */
        @JvmStatic
        fun initConvert(context: Context) {
            convertInitTime = System.currentTimeMillis()
            sendBdConvertLaunch(context)
        }

        @JvmStatic
        fun sendBdConvertLaunch(context: Context) {
            if (::convertConfig.isInitialized) {
                convertConfig.reporter?.report("launch", convertConfig.callback)
            }
        }
    }
}
