package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A shared flow of the project (FlowOps.createSharedFlow, read through DelegatingFlow as the
 * view models do) collected by a project suspend lambda with a project Emitter, on the main
 * looper; cancelling the collecting job stops the collection.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowBridgeTest {

    /** Collects a flow into the log with an Emitter. */
    static final class CollectLambda extends SuspendLambdaBase implements BinaryFunction {
        final FlowCollector2 flow;
        final List<Object> log;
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
                ResultKt.throwOnFailure(result);
                this.label = 1;
                final List<Object> log = this.log;
                Object outcome = this.flow.collect((value, continuation) -> {
                    log.add(value);
                    return UnitValue.INSTANCE;
                }, (ResumeHandle) this);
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
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(events.tryEmit("first"));
        assertEquals(UnitValue.INSTANCE, events.emit(2, new Continuation() {
            @Override
            public TaskContext getContext() {
                return new KotlinTaskContext(null);
            }

            @Override
            public void resumeWith(Object obj) {
            }
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first, 2]", log.toString());

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        events.tryEmit("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[first, 2]", log.toString());
        assertTrue(job.isCancelled());
    }

    @Test
    public void intSharedFlowKeepsItsLatestValue() {
        IntSharedFlow counter = new IntSharedFlow(1, 0, OverflowPolicy.DROP_OLDEST);
        counter.setValue(5);
        counter.increment(3);
        assertEquals(8, counter.getValue());
        assertEquals(java.util.Collections.singletonList(8), counter.getReplayCache());
    }
}
