/*
 * Builds a Handler on a given looper through reflection, making it asynchronous where the platform
 * allows. On API 28 and later it uses the static createAsync factory. Below that it uses the
 * three-argument constructor with the async flag set, or a plain Handler if that constructor is
 * missing. The companion builds one handler for the main looper at class load, wrapped in
 * HandlerResult.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

@Suppress("DEPRECATION")
abstract class MainHandler {

    companion object {
        @JvmField
        val defaultValue: Int = 0

        /**
         * Any failure during creation is caught here, so loading the class does not fail; the
         * handler is then null.
         */
        private val mainHandler = runCatching {
            HandlerResult(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        /** Creates an asynchronous handler for [looper], falling back to a plain one. */
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun createMainHandler(looper: Looper): Handler {
            // On API 28 and later there is no fallback, and a failed createAsync lookup or call
            // throws.
            return if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                } catch (e: NoSuchMethodException) {
                    // Returning from inside the catch skips newInstance, so older platforms
                    // without the three-argument constructor get an ordinary synchronous handler.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
