package unnamed

import java.lang.reflect.Method

/**
 * Calls the app's callback objects, whatever form they take: Kotlin functions (of any arity),
 * Runnable, or a class with one public invoke / accept / run / onResult method taking the given
 * number of arguments. A null callback is skipped. The ad SDK hands its results to screens
 * through here.
 */
object Callbacks {
    private val names = listOf("invoke", "accept", "run", "onResult", "call", "apply")

    @JvmStatic
    fun call(callback: Any?, vararg args: Any?): Any? {
        if (callback == null) return null
        @Suppress("UNCHECKED_CAST")
        when {
            args.isEmpty() && callback is kotlin.jvm.functions.Function0<*> -> return callback.invoke()
            args.size == 1 && callback is kotlin.jvm.functions.Function1<*, *> -> return (callback as (Any?) -> Any?).invoke(args[0])
            args.size == 2 && callback is kotlin.jvm.functions.Function2<*, *, *> -> return (callback as (Any?, Any?) -> Any?).invoke(args[0], args[1])
            args.size == 3 && callback is kotlin.jvm.functions.Function3<*, *, *, *> ->
                return (callback as (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
            args.isEmpty() && callback is Runnable -> {
                callback.run()
                return null
            }
        }
        val method = find(callback.javaClass, args.size)
        if (method == null) {
            // A callback of another arity: call it with what it takes (extra arguments dropped).
            for (n in args.size - 1 downTo 0) {
                val m = find(callback.javaClass, n) ?: continue
                return m.invoke(callback, *args.copyOf(n))
            }
            AdLogger.w("CJAdSdk.Callback", "no way to call ${callback.javaClass.name} with ${args.size} arguments")
            return null
        }
        return method.invoke(callback, *args)
    }

    private fun find(type: Class<*>, arity: Int): Method? {
        for (name in names) {
            val m = type.methods.firstOrNull { it.name == name && it.parameterCount == arity && !it.isBridge }
            if (m != null) {
                m.isAccessible = true
                return m
            }
        }
        return null
    }
}
