/*
 * Checks that the project's channel-flow operators emit the same list as the matching kotlinx
 * operator over the same upstream, when collected through a project Emitter and continuation.
 * upstream wraps each kotlinx Flow as a ValueCollector, and the operator under test wraps that.
 * collectList runs the operator in a project frame while an Emitter appends each value to a list.
 * In each test the expected list comes from kotlinx under runBlocking, with extra checks on the
 * thread name and coroutine name the upstream sees.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ChannelFlow family (EventHandler, ChannelFlowOperator, ScopedFlowAdapter) collected from
 * project code gives what kotlinx's own buffer/flowOn/transformLatest give for the same upstream.
 * (Under Robolectric, as the project's other coroutine tests: CoroutineLauncher2 starts a main scope.)
 */
@RunWith(RobolectricTestRunner::class)
class ChannelFlowOperatorTest {

    /** kotlinx's ChannelFlowOperatorImpl: the upstream collected as it is. */
    private class Forwarding(flow: ValueCollector, context: TaskContext, capacity: Int, overflow: OverflowPolicy) :
        ChannelFlowOperator(capacity, context, overflow, flow) {
        /**
         * Returns a new Forwarding over the same upstream with the given context, capacity and
         * overflow policy, and leaves this instance unchanged.
         */
        override fun AmV(taskContext: TaskContext, capacity: Int, overflow: OverflowPolicy): EventHandler =
            Forwarding(context, taskContext, capacity, overflow)

        /**
         * Collecting only forwards to the upstream's collect with the same emitter and
         * continuation. Any difference from the plain upstream must therefore come from the base
         * class's channel and context handling.
         */
        override fun collectInternal(emitter: Emitter, continuation: Continuation<*>): Any? =
            context.collect(emitter, continuation)
    }

    companion object {
        fun upstream(flow: Flow<Any?>): ValueCollector = object : ValueCollector {
            override fun collect(collector: Emitter, completion: Continuation<*>): Any? =
                FlowBridge.collectFromProject(flow, collector, completion)
        }

        /** Collects [op] from project code (an Emitter and a project frame) into a list. */
        fun collectList(op: EventHandler): List<Any?> = runBlocking {
            val out = ArrayList<Any?>()
            val emitter = object : Emitter {
                // Values are appended in arrival order, so the list can be compared element by
                // element with kotlinx's toList.
                override fun emit(value: Any?, continuation: Continuation<*>): Any? {
                    out.add(value)
                    return UnitValue.INSTANCE
                }
            }
            // The list is returned only after awaitProject returns, so it holds what the operator
            // emitted during that collection.
            CoroutineLauncher2.awaitProject { frame -> op.collect(emitter, frame) }
            out
        }
    }

    private val numbers: Flow<Any?> = flow { for (i in 1..5) emit(i) }

    @Test
    fun sameContextAndBufferCollectAsKotlinx() {
        val expected = runBlocking { numbers.buffer(2).toList() }
        // Capacity -3 and capacity 2 with SUSPEND must both match buffer(2), and so must a
        // KotlinTaskContext around Kotlin's own empty context. In each case the numbers 1 to 5
        // arrive in order.
        assertEquals(expected, collectList(Forwarding(upstream(numbers), EmptyCoroutineContext.INSTANCE, -3, OverflowPolicy.SUSPEND)))
        assertEquals(expected, collectList(Forwarding(upstream(numbers), EmptyCoroutineContext.INSTANCE, 2, OverflowPolicy.SUSPEND)))
        assertEquals(expected, collectList(Forwarding(upstream(numbers), KotlinTaskContext(kotlin.coroutines.EmptyCoroutineContext), -3, OverflowPolicy.SUSPEND)))
    }

    @Test
    fun flowOnRunsTheUpstreamWhereKotlinxDoes() {
        val where: Flow<Any?> = flow {
            // the thread, without kotlinx's debug-mode coroutine suffix (" @name#id")
            emit(Thread.currentThread().name.substringBefore(" @").substringBefore("-worker"))
            // The coroutine's CoroutineName is null when none was added, which tells the
            // dispatcher case apart from the named case.
            emit(currentCoroutineContext()[CoroutineName]?.name)
        }
        val testThread = Thread.currentThread().name.substringBefore(" @")
        // Another dispatcher: the upstream runs there, through the channel.
        val expectedOther = runBlocking { where.flowOn(Dispatchers.Default).toList() }
        val other = collectList(Forwarding(upstream(where), KotlinTaskContext(Dispatchers.Default), -3, OverflowPolicy.SUSPEND))
        assertEquals(expectedOther, other)
        // Matching kotlinx is not enough here: the first value must also name a thread other than
        // the test's, so the upstream really ran elsewhere.
        assertNotEquals(testThread, other[0])
        // The same dispatcher with another element: no channel, the upstream sees the element on the caller's thread.
        val expectedNamed = runBlocking { where.flowOn(CoroutineName("up")).toList() }
        val named = collectList(Forwarding(upstream(where), KotlinTaskContext(CoroutineName("up")), -3, OverflowPolicy.SUSPEND))
        assertEquals(expectedNamed, named)
        assertEquals(listOf(testThread, "up"), named)
    }

    @Test
    fun scopedFlowAdapterIsTransformLatest() {
        val quick: Flow<Any?> = flow { for (i in 1..3) emit(i) }
        val expected = runBlocking {
            // Three values arrive faster than the 50 ms delay. Each new value cancels the previous
            // block after its "a" emit, so only the last value also emits "b": a1, a2, a3, b3.
            quick.transformLatest { v -> emit("a$v"); delay(50); emit("b$v") }.toList()
        }
        val transform = object : ErrorHandler {
            // The three arguments are taken as emitter, value and continuation. callThrough runs
            // the block against that continuation, so it can delay and emit like the kotlinx
            // lambda.
            override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = FlowBridge.callThrough(p2 as Continuation<*>) {
                FlowBridge.emitTo(p0 as Emitter, "a$p1")
                delay(50)
                FlowBridge.emitTo(p0, "b$p1")
                UnitValue.INSTANCE
            }
        }
        // Capacity -2 with SUSPEND and the empty context must reproduce the kotlinx sequence
        // above.
        val latest = ScopedFlowAdapter(transform, upstream(quick), EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
        assertEquals(listOf("a1", "a2", "a3", "b3"), expected)
        assertEquals(expected, collectList(latest))
    }
}
