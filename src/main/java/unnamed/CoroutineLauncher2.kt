@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async as kAsync
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch as kLaunch
import kotlinx.coroutines.withContext as kWithContext

/**
 * Starts the project's suspend lambdas (SuspendLambdaBase, BinaryFunction, SuspendFunction2, or
 * real Kotlin suspend lambdas) as kotlinx.coroutines coroutines: `launch(scope, context, start,
 * block, mask)` is kotlinx's launch$default (mask bit 1: no context given, bit 2: no start given).
 * The lambda receives a CoroutineScopeHolder over the scope and a project Continuation over the
 * coroutine; a result or exception it reaches goes back to kotlinx, whose job and exception
 * handler then act as for any coroutine.
 */
object CoroutineLauncher2 {
    /** A scope on the main thread (kotlinx MainScope). */
    @JvmField val mainScope: CoroutineScope = MainScope()

    private val lifecycleScopes = WeakHashMap<Lifecycle, CoroutineScope>()

    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else contextOf(context)
        val coroutineStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else startOf(start)
        val kotlinScope = scopeOf(scope)
        val job = kotlinScope.kLaunch(ctx, coroutineStart) { runBlock(block, this) }
        return JobHandle(job)
    }

    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any): JobHandle = launch(scope, context, 0, block, 2)

    @JvmStatic
    fun launchDefault(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle =
        launch(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDollarDefault(scope: Any?, context: Any?, start: Int, block: Any, mask: Int, ignored: Any?): JobHandle =
        launch(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDollarDefault(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle =
        launch(scope, context, start, block, mask)

    /** kotlinx async for a project lambda; the Deferred gives its result. */
    @JvmStatic
    fun async(scope: Any?, context: Any?, block: Any): Deferred<Any?> =
        scopeOf(scope).kAsync(contextOf(context)) { runBlock(block, this) }

    @JvmStatic
    fun async(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): Deferred<Any?> {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else contextOf(context)
        val coroutineStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else startOf(start)
        return scopeOf(scope).kAsync(ctx, coroutineStart) { runBlock(block, this) }
    }

    /** withContext from Kotlin code: runs the project lambda on [context] and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kWithContext(context) { runBlock(block, this) }

    /**
     * withContext from a project state machine: the frame [completion] is resumed with the
     * lambda's result (or exception) on its own dispatcher; returns the result at once when the
     * lambda finished without suspending, otherwise the suspension marker.
     */
    @JvmStatic
    fun withContext(context: Any?, block: Any, completion: unnamed.Continuation<*>): Any? {
        val callerContext = KotlinTaskContext.kotlinContextOf(completion.context)
        val bridge = SafeBridge(completion, callerContext)
        val body: suspend () -> Any? = { kWithContext(contextOf(context)) { runBlock(block, this) } }
        body.startCoroutine(bridge)
        return bridge.getOrSuspend()
    }

    /**
     * Runs block(value, continuation) with context's thread-context elements installed, and
     * restores them when the block returns or suspends (kotlinx's withContextUndispatched): no
     * dispatch; the block's frame sees context and resumes completion.
     */
    @JvmStatic
    fun runInContext(context: TaskContext, value: Any?, countOrElement: Any?, block: BinaryFunction<*, *, *>, completion: unnamed.Continuation<*>): Any? {
        val frame = object : unnamed.Continuation<Any?> {
            override fun getContext(): TaskContext = context
            @Suppress("UNCHECKED_CAST")
            override fun resumeWith(obj: Any?) = (completion as unnamed.Continuation<Any?>).resumeWith(obj)
        }
        val oldState = updateThreadContext2(context, countOrElement)
        try {
            @Suppress("UNCHECKED_CAST")
            return (block as BinaryFunction<Any?, Any?, Any?>).invoke(value, frame)
        } finally {
            restoreThreadContext2(context, oldState)
        }
    }

    /** Runs a project suspend call (a function taking the continuation) under Kotlin. */
    @JvmStatic
    suspend fun awaitProject(call: (unnamed.Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val completion = KotlinContinuation(cont.intercepted())
            CoroutineSingletons.toKotlin(call(completion))
        }

    /**
     * kotlinx's Flow.reduce run through its frame [ContinuationWrapper] (the accumulator's holder is
     * its saved local): the first value, then [operation] of the accumulator and each next value;
     * an empty flow is a NoSuchElementException.
     */
    @JvmStatic
    fun runSuspend(flow: kotlinx.coroutines.flow.Flow<Any?>?, operation: (suspend (Any?, Any?) -> Any?)?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is ContinuationWrapper && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ContinuationWrapper(continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val accumulator = BitmapHolder()
                accumulator.value = NoValue.INSTANCE
                frame.holder = accumulator
                frame.label = 1
                val outcome = FlowBridge.callThrough(frame) {
                    flow!!.collect { value ->
                        accumulator.value = if (accumulator.value !== NoValue.INSTANCE) operation!!(accumulator.value, value) else value
                    }
                    UnitValue.INSTANCE
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val accumulator = frame.holder
        frame.holder = null
        if (accumulator.value === NoValue.INSTANCE) throw NoSuchElementException("Empty flow can't be reduced")
        return accumulator.value
    }

    /**
     * kotlinx's Flow.first(predicate) run through its frame [SuspendContinuation3] (the predicate,
     * the [FilteringCollector] and the result's holder are its saved locals): the first value
     * [predicate] accepts; none is a NoSuchElementException.
     */
    @JvmStatic
    fun launch(flow: kotlinx.coroutines.flow.Flow<Any?>?, predicate: BinaryFunction<Any?, Any?, Any?>?, continuation: unnamed.Continuation<*>): Any? {
        val frame = if (continuation is SuspendContinuation3 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation3(continuation)
        }
        val result = frame.result
        try {
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val found = BitmapHolder()
                    found.value = NoValue.INSTANCE
                    val collector = FilteringCollector(predicate!!, found)
                    frame.source = predicate
                    frame.owner = collector
                    frame.state = found
                    frame.label = 1
                    val outcome = FlowBridge.callThrough(frame) { flow!!.collect(collector); UnitValue.INSTANCE }
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
                }
                1 -> ResultKt.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: kotlinx.coroutines.flow.internal.AbortFlowException) {
            // Only the abort of this collector means "found"; another one's passes on.
            if (e.owner !== frame.owner) throw e
        }
        val found = frame.state.value
        val source = frame.source
        frame.source = null
        frame.owner = null
        frame.state = null
        if (found === NoValue.INSTANCE) throw NoSuchElementException("Expected at least one element matching the predicate $source")
        return found
    }

    /** Runs [block] with [receiver] as the lambda's scope; suspends while the lambda does. */
    @JvmStatic
    suspend fun runBlock(block: Any, receiver: CoroutineScope): Any? {
        val holder = KotlinScopeHolder(receiver)
        return when (block) {
            is SuspendLambdaBase, is BinaryFunction<*, *, *>, is SuspendFunction2, is unnamed.Function2 ->
                // Cancellable: cancelling the job ends the wait at once with a CancellationException.
                suspendCancellableCoroutine<Any?> { cont ->
                    @Suppress("UNCHECKED_CAST")
                    val completion = KotlinContinuation(cont as kotlin.coroutines.Continuation<Any?>)
                    val outcome = try {
                        invokeProject(block, holder, completion)
                    } catch (t: Throwable) {
                        ResultKt.createFailure(t)
                    }
                    if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED && outcome !== COROUTINE_SUSPENDED) {
                        completion.resumeWith(outcome)
                    }
                }
            is kotlin.jvm.functions.Function2<*, *, *> -> {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(receiver)
            }
            is kotlin.jvm.functions.Function1<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                (block as suspend () -> Any?).invoke()
            }
            else -> throw IllegalArgumentException("Not a suspend lambda: $block")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeProject(block: Any, receiver: Any?, completion: unnamed.Continuation<Any?>): Any? = when (block) {
        is BinaryFunction<*, *, *> -> (block as BinaryFunction<Any?, Any?, Any?>).invoke(receiver, completion)
        is SuspendFunction2 -> block.invoke(receiver, completion)
        is unnamed.Function2 -> block.invoke(receiver, completion)
        is SuspendLambdaBase -> block.create(receiver, completion as unnamed.Continuation<*>).let {
            (it as CoroutineImplBase).invokeSuspend(UnitValue.INSTANCE)
        }
        else -> throw IllegalArgumentException("Not a suspend lambda: $block")
    }

    /** The continuation [frame] resumes through: dispatched by the Kotlin dispatcher of its context. */
    @JvmStatic
    fun intercept(frame: unnamed.Continuation<*>): unnamed.Continuation<*> {
        val context = KotlinTaskContext.kotlinContextOf(frame.context)
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher ?: return frame
        @Suppress("UNCHECKED_CAST")
        return DispatchingContinuation(frame as unnamed.Continuation<Any?>, dispatcher, context)
    }

    // ---- exceptions ----

    /** kotlinx's handleCoroutineException: the context's CoroutineExceptionHandler, else the thread's. */
    @JvmStatic
    fun handleException(context: Any?, exception: Throwable) {
        val ctx = contextOf(context)
        val handler = ctx[CoroutineExceptionHandler]
        if (handler != null) {
            try {
                handler.handleException(ctx, exception)
                return
            } catch (t: Throwable) {
                if (t !== exception) exception.addSuppressed(t)
            }
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    @JvmStatic
    fun handleUncaught(context: Any?, exception: Throwable) = handleException(context, exception)

    @JvmStatic
    fun resumeWithException(context: Any?, exception: Throwable) = handleException(context, exception)

    @JvmStatic
    fun reportError(context: Any?, exception: Throwable) = handleException(context, exception)

    // ---- conversions ----

    @JvmStatic
    fun contextOf(context: Any?): CoroutineContext = when (context) {
        null -> EmptyCoroutineContext
        is CoroutineContext -> context
        is TaskContext -> KotlinTaskContext.kotlinContextOf(context)
        else -> EmptyCoroutineContext
    }

    @JvmStatic
    fun startOf(start: Int): CoroutineStart = CoroutineStart.values().getOrElse(start) { CoroutineStart.DEFAULT }

    /** A kotlinx scope for what callers pass: a scope, a scope holder, a lifecycle owner. */
    @JvmStatic
    fun scopeOf(scope: Any?): CoroutineScope = when (scope) {
        is CoroutineScope -> scope
        is KotlinScopeHolder -> scope.scope
        is CoroutineScopeHolder -> CoroutineScope(KotlinTaskContext.kotlinContextOf(scope.coroutineContext))
        is LifecycleOwner -> lifecycleScope(scope.lifecycle)
        else -> GlobalScope
    }

    /** A main-thread scope cancelled when the lifecycle is destroyed (lifecycleScope). */
    @JvmStatic
    fun lifecycleScope(lifecycle: Lifecycle): CoroutineScope = synchronized(lifecycleScopes) {
        lifecycleScopes.getOrPut(lifecycle) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        scope.cancel()
                        synchronized(lifecycleScopes) { lifecycleScopes.remove(lifecycle) }
                    }
                }
                Dispatchers.Main.immediate.let {
                    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) lifecycle.addObserver(observer)
                    else android.os.Handler(android.os.Looper.getMainLooper()).post {
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel() else lifecycle.addObserver(observer)
                    }
                }
            }
            scope
        }
    }

    /** Kotlin's Result as the project's raw form: the value, or a failure box. */
    @JvmStatic
    fun rawOf(result: Result<Any?>): Any? =
        result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()

    // ---- app facts for reports ----

    @JvmStatic
    fun getPackageNameOf(context: android.content.Context): String = context.packageName

    @JvmStatic
    fun getAppLabel(context: android.content.Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getAppVersion(context: android.content.Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** An id made once per installation and kept in the app's preferences. */
    @JvmStatic
    fun getInstallId(context: android.content.Context): String {
        val prefs = context.getSharedPreferences("install_id", android.content.Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }

    // ---- java.lang.reflect.Type helpers of the JSON layer (Gson's $Gson$Types) ----

    @JvmStatic
    fun canonicalize(type: java.lang.reflect.Type): java.lang.reflect.Type = type

    @JvmStatic
    fun typeToString(type: java.lang.reflect.Type): String =
        if (type is Class<*>) type.name else type.toString()

    /** Whether two types are the same, comparing generic forms by their parts. */
    @JvmStatic
    fun typesEqual(a: java.lang.reflect.Type?, b: java.lang.reflect.Type?): Boolean {
        if (a === b) return true
        if (a == null || b == null) return false
        return when {
            a is Class<*> -> a == b
            a is java.lang.reflect.ParameterizedType && b is java.lang.reflect.ParameterizedType ->
                a.ownerType == b.ownerType && a.rawType == b.rawType &&
                    a.actualTypeArguments.size == b.actualTypeArguments.size &&
                    a.actualTypeArguments.indices.all { typesEqual(a.actualTypeArguments[it], b.actualTypeArguments[it]) }
            a is java.lang.reflect.GenericArrayType && b is java.lang.reflect.GenericArrayType ->
                typesEqual(a.genericComponentType, b.genericComponentType)
            a is java.lang.reflect.WildcardType && b is java.lang.reflect.WildcardType ->
                a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds)
            a is java.lang.reflect.TypeVariable<*> && b is java.lang.reflect.TypeVariable<*> ->
                a.genericDeclaration == b.genericDeclaration && a.name == b.name
            else -> a == b
        }
    }

    /** Hands a Kotlin completion to a project frame, returning at once when it completed synchronously. */
    private class SafeBridge(val completion: unnamed.Continuation<*>, override val context: CoroutineContext) :
        kotlin.coroutines.Continuation<Any?> {
        private val state = AtomicReference<Any?>(UNDECIDED)

        override fun resumeWith(result: Result<Any?>) {
            val raw = Done(rawOf(result))
            if (state.compareAndSet(UNDECIDED, raw)) return
            completion.resumeWith(raw.value)
        }

        fun getOrSuspend(): Any? {
            if (state.compareAndSet(UNDECIDED, SUSPENDED)) return CoroutineSingletons.COROUTINE_SUSPENDED
            val done = state.get() as Done
            ResultKt.throwOnFailure(done.value)
            return done.value
        }

        class Done(val value: Any?)

        companion object {
            val UNDECIDED = Any()
            val SUSPENDED = Any()
        }
    }
}
