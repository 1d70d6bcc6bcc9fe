package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The project's distinctUntilChanged (CollectorWrapper with its TransformCollector) and the
 * collector that emits inside a task context (TransformCollector's second form).
 */
// in the sandbox: kotlinx-coroutines probes android.os.Build, which outside it fails and stays failed for conscrypt in later Robolectric tests
@RunWith(RobolectricTestRunner.class)
public class DistinctCollectorTest {

    /** Emits the given values one after the other, none of them suspending. */
    static final class ListFlow implements ValueCollector {
        final List<Object> values;

        ListFlow(Object... values) {
            this.values = Arrays.asList(values);
        }

        @Override
        public Object collect(Emitter collector, Continuation completion) {
            for (Object value : this.values) {
                collector.emit(value, completion);
            }
            return UnitValue.INSTANCE;
        }
    }

    /** Records each value and the continuation it came with. */
    static final class Recorder implements Emitter {
        final List<Object> values = new ArrayList<>();
        final List<Continuation> frames = new ArrayList<>();

        @Override
        public Object emit(Object value, Continuation continuation) {
            this.values.add(value);
            this.frames.add(continuation);
            return UnitValue.INSTANCE;
        }
    }

    static final class Completion implements Continuation {
        Object result;

        @Override
        public TaskContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void repeatedValuesAreDroppedUntilTheValueChanges() {
        Recorder downstream = new Recorder();
        Object result = new CollectorWrapper(new ListFlow(1, 1, 2, 2, 2, null, null, 1, "1")).collect(downstream, new Completion());
        assertEquals(kotlin.Unit.INSTANCE, result);
        assertEquals(Arrays.asList(1, 2, null, 1, "1"), downstream.values);
    }

    @Test
    public void contextCollectorEmitsInTheGivenContextAndResumesTheCaller() {
        Recorder downstream = new Recorder();
        Completion caller = new Completion();
        TaskContext context = new KotlinTaskContext(kotlinx.coroutines.Dispatchers.getUnconfined());
        Object result = new TransformCollector(downstream, context).emit("v", caller);
        assertSame(UnitValue.INSTANCE, result);
        assertEquals(Arrays.asList("v"), downstream.values);
        Continuation frame = downstream.frames.get(0);
        assertSame(context, frame.getContext());
        frame.resumeWith("done");
        assertEquals("done", caller.result);
    }
}
