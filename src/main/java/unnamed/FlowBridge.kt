package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Passes values between the project's flows (FlowCollector2, Emitter, project continuations)
 * and kotlinx.coroutines flows, both ways.
 */
object FlowBridge {
    /** A Kotlin continuation that resumes a project one, on the project frame's dispatcher where Kotlin code suspends. */
    @JvmStatic
    fun asKotlin(continuation: unnamed.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        (continuation as? KotlinContinuation)?.delegate ?: ContinuationBase.ProjectFrame(continuation)

    /** kotlinx collect of a project flow: each value goes to the Kotlin collector. */
    @JvmStatic
    fun collectFromKotlin(flow: FlowCollector2, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val emitter = KotlinCollectorEmitter(collector)
        return CoroutineSingletons.toKotlin(flow.collect(emitter, KotlinContinuation(continuation) as unnamed.Continuation<*>))
    }

    /** Project collect of a kotlinx flow: each value goes to the Emitter; the frame resumes at the end. */
    @JvmStatic
    fun collectFromProject(flow: Flow<Any?>, emitter: Emitter, completion: unnamed.Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            flow.collect { value -> emitTo(emitter, value) }
            UnitValue.INSTANCE
        }
        val kotlinCompletion = asKotlin(completion)
        val result = try {
            body.startCoroutineUninterceptedOrReturnCompat(kotlinCompletion)
        } catch (t: Throwable) {
            throw t
        }
        return CoroutineSingletons.fromKotlin(result)
    }

    /** Emits [value] to a project Emitter from Kotlin, suspending while it does. */
    @JvmStatic
    suspend fun emitTo(emitter: Emitter, value: Any?): Any? =
        CoroutineLauncher2.awaitProject { completion -> emitter.emit(value, completion) }

    /** Emits [value] into a kotlinx collector from project code. */
    @JvmStatic
    fun emitFromProject(collector: FlowCollector<Any?>, value: Any?, completion: unnamed.Continuation<*>): Any? {
        val body: suspend () -> Any? = { collector.emit(value); UnitValue.INSTANCE }
        return CoroutineSingletons.fromKotlin(body.startCoroutineUninterceptedOrReturnCompat(asKotlin(completion)))
    }

    /**
     * Runs the Kotlin suspend [call] with the project [frame] as its continuation, as a compiled
     * state machine calls a suspend function: its result, or the suspension marker, after which the
     * call's result (or failure) resumes [frame].
     */
    @JvmStatic
    fun callThrough(frame: unnamed.Continuation<*>, call: suspend () -> Any?): Any? =
        CoroutineSingletons.fromKotlin(call.startCoroutineUninterceptedOrReturnCompat(asKotlin(frame)))

    /** kotlinx's delay from a project frame: Unit, or the suspension marker (the frame resumes after [millis]). */
    @JvmStatic
    fun delayFrame(millis: Long, frame: unnamed.Continuation<*>): Any? =
        callThrough(frame) { kotlinx.coroutines.delay(millis); UnitValue.INSTANCE }

    /** kotlinx's Job.join from a project frame: Unit, or the suspension marker (the frame resumes once [job] is complete). */
    @JvmStatic
    fun join(job: kotlinx.coroutines.Job, frame: unnamed.Continuation<*>): Any? =
        callThrough(frame) { job.join(); UnitValue.INSTANCE }

    private fun (suspend () -> Any?).startCoroutineUninterceptedOrReturnCompat(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val function = this as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>
        return function.invoke(completion)
    }

    /** A project Emitter over a kotlinx FlowCollector. */
    class KotlinCollectorEmitter(@JvmField val collector: FlowCollector<Any?>) : Emitter {
        override fun emit(value: Any?, continuation: unnamed.Continuation<*>): Any? =
            emitFromProject(collector, value, continuation)
    }
}
