/*
 * Runs hand-written project coroutine frames on the Robolectric main looper to check two bridges.
 * CollectLambda and TickLoopLambda follow the compiled suspend-lambda pattern. create makes a
 * fresh frame for each start, invoke runs its first step, and invokeSuspend keeps its place in
 * label so that a resumption continues after the last suspension. The first test launches a
 * collector on a project shared flow, emits two values, cancels the job and checks that no later
 * value is logged. The second loops over a kotlinx ticker and checks that every tick is handled on
 * the main looper, and the last checks that IntSharedFlow keeps only its latest value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A shared flow of the project (FlowOps.createSharedFlow, read through DelegatingFlow as the
 * view models do) collected by a project suspend lambda with a project Emitter, on the main
 * looper; cancelling the collecting job stops the collection. A project frame that suspends in a
 * kotlinx function resumes on its own dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowBridgeTest {

    /** Collects a flow into the log with an Emitter. */
    static final class CollectLambda extends SuspendLambdaBase implements BinaryFunction {
        final FlowCollector2 flow;
        final List<Object> log;
        /**
         * label is 0 before the first step and 1 once collect has been called; a resumption with
         * label 1 only has to rethrow a failure or return the result.
         */
        int label;

        CollectLambda(FlowCollector2 flow, List<Object> log, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.log = log;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new CollectLambda(this.flow, this.log, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectLambda) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                // A failed result passed to the first step is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                final List<Object> log = this.log;
                // The collector only appends the value and returns Unit, so it never suspends.
                Object outcome = this.flow.collect((value, continuation) -> {
                    log.add(value);
                    return UnitValue.INSTANCE;
                }, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return outcome;
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    @Test
    public void sharedFlowCollectsThroughProjectCollectorsUntilCancelled() {
        FlowSource events = FlowOps.createSharedFlow(0, 8, null, 5);
        DelegatingFlow state = new DelegatingFlow(events);
        List<Object> log = new CopyOnWriteArrayList<>();
        JobHandle job = CoroutineLauncher2.launch(CoroutineLauncher2.mainScope, null, 0, new CollectLambda(state, log, null), 3);
        // Runs the launched coroutine until it suspends inside collect, so it is subscribed before
        // anything is emitted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.tryEmit("first"));
        // emit is expected to finish at once and return Unit, so the continuation here, whose
        // resumeWith does nothing, is never needed.
        assertEquals(UnitValue.INSTANCE, events.emit(2, new Continuation() {
            @Override
            public TaskContext getContext() {
                return new KotlinTaskContext(null);
            }

            @Override
            public void resumeWith(Object obj) {
            }
        }));
        // Draining the main looper delivers both values to the collector in emission order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first, 2]", log.toString());

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        // After cancellation the value still goes into the flow, but no collector logs it.
        events.tryEmit("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first, 2]", log.toString());
        assertTrue(job.isCancelled());
    }

    /** A project frame looping over a kotlinx ticker, calling hasNext through FlowBridge.asKotlin as compiled frames do. */
    static final class TickLoopLambda extends SuspendLambdaBase implements BinaryFunction {
        final List<Object> ticks;
        ChannelIterator iterator;
        int label;

        TickLoopLambda(List<Object> ticks, Continuation completion) {
            super(2, completion);
            this.ticks = ticks;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new TickLoopLambda(this.ticks, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((TickLoopLambda) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On a resumption, the result holds the answer of the hasNext call that suspended.
            Object hasNext = result;
            if (this.label == 0) {
                this.label = 1;
                // A 50 ms fixed-period ticker with no initial delay; the iterator is kept in a
                // field so that it survives suspensions.
                this.iterator = TickerChannelsKt.ticker(50L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD).iterator();
                hasNext = this.iterator.hasNext(FlowBridge.asKotlin(this));
            }
            // Ticks that are already available are handled in this loop; when hasNext suspends,
            // the frame returns COROUTINE_SUSPENDED and is re-entered with label 1 and the answer
            // as its result.
            while (hasNext != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                ResultKt.throwOnFailure(hasNext);
                if (!(Boolean) hasNext) {
                    return UnitValue.INSTANCE;
                }
                this.iterator.next();
                // A tick records "main" only when the frame runs on the main looper; any other
                // thread's name makes the final check fail.
                this.ticks.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : Thread.currentThread().getName());
                hasNext = this.iterator.hasNext(FlowBridge.asKotlin(this));
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    @Test
    public void aProjectFrameSuspendedInKotlinResumesOnItsOwnDispatcher() throws InterruptedException {
        List<Object> ticks = new CopyOnWriteArrayList<>();
        JobHandle job = CoroutineLauncher2.launch(CoroutineLauncher2.mainScope, null, 0, new TickLoopLambda(ticks, null), 3);
        long end = System.currentTimeMillis() + 10_000;
        // Each pass advances the main looper's clock by 50 ms and sleeps 20 ms of real time so the
        // ticker can produce; the loop stops at five ticks or after 10 s.
        while (ticks.size() < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        job.cancel(null);
        assertTrue("ticks: " + ticks, ticks.size() >= 5);
        assertEquals(Collections.nCopies(ticks.size(), "main"), ticks);
    }

    @Test
    public void intSharedFlowKeepsItsLatestValue() {
        IntSharedFlow counter = new IntSharedFlow(1, 0, OverflowPolicy.DROP_OLDEST);
        counter.setValue(5);
        // increment adds to the current value, so 5 + 3 = 8, and the replay cache holds only that
        // latest value.
        counter.increment(3);
        assertEquals(8, counter.getValue());
        assertEquals(java.util.Collections.singletonList(8), counter.getReplayCache());
    }
}
