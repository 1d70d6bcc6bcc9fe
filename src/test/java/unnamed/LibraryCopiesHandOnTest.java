/*
 * Checks copies of library internals that pass their work on to the library's own types.
 * CallbackFutureTask delivers a result or failure to a LottieTask. DispatchingCallback chooses by
 * its number whether to apply its function or hand it an activity result. DispatchingExecutor runs
 * on the next frame or through a Handler. SuspendCallRunner runs a Block only when started and
 * reports the Block's failure to the context's exception handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Library-internal copies that hand their work on to the served library's own members. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesHandOnTest {

    @Test
    public void futureTaskDeliversItsResultOrFailureToTheLottieTask() {
        // EXECUTOR is static, so it is saved here and restored in finally. Otherwise the no-op
        // executor would leak into later tests.
        Executor saved = LottieTask.EXECUTOR;
        // the LottieTasks' own loads never run: only CallbackFutureTask gives them a result
        LottieTask.EXECUTOR = runnable -> { };
        try {
            List<Object> values = new ArrayList<>();
            List<Throwable> failures = new ArrayList<>();
            LottieTask<Object> task = new LottieTask<>(() -> null);
            task.addListener(values::add).addFailureListener(failures::add);
            CallbackFutureTask future = new CallbackFutureTask(() -> new com.airbnb.lottie.LottieResult<>("composition"));
            future.callback = task;
            // Runs inline, but the delivery is posted to the main looper, so nothing arrives until
            // the looper is idled.
            future.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, values.size());
            assertEquals("composition", values.get(0));
            // Once the result is delivered, the task drops its callback reference.
            assertNull(future.callback);

            LottieTask<Object> failing = new LottieTask<>(() -> null);
            failing.addFailureListener(failures::add);
            CallbackFutureTask broken = new CallbackFutureTask(() -> {
                throw new IllegalStateException("no file");
            });
            broken.callback = failing;
            broken.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, failures.size());
            // The failure reaches the listener wrapped, with the thrown exception as its cause.
            assertTrue(failures.get(0).getCause() instanceof IllegalStateException);
        } finally {
            LottieTask.EXECUTOR = saved;
        }
    }

    @Test
    public void dispatchingCallbackRunsTheLibraryLambdasOverItsFunction() {
        List<Object> seen = new ArrayList<>();
        Function1 square = value -> {
            seen.add(value);
            return value instanceof Double ? (Double) value * (Double) value : null;
        };
        // The numbers 2 and 5 both apply the function directly, squaring its input: 0.5 gives 0.25
        // and 2.0 gives 4.0.
        assertEquals(0.25, new DispatchingCallback(square, 2).invoke(0.5), 1e-12);
        assertEquals(4.0, new DispatchingCallback(square, 5).invoke(2.0), 1e-12);
        Object result = new Object();
        new DispatchingCallback(square, 0).onActivityResult(result);
        new DispatchingCallback(square, 1).onActivityResult("granted");
        // seen already holds the two squared inputs, so the activity results from numbers 0 and 1
        // land at positions 2 and 3 unchanged.
        assertSame(result, seen.get(2));
        assertEquals("granted", seen.get(3));
    }

    @Test
    public void dispatchingExecutorRunsOnTheNextFrameOrPostsToTheHandler() {
        List<Object> ran = new ArrayList<>();
        new DispatchingExecutor(android.view.Choreographer.getInstance(), 0).execute(() -> ran.add("frame"));
        new DispatchingExecutor(new android.os.Handler(Looper.getMainLooper()), 1).execute(() -> ran.add("handler"));
        // Neither runnable runs synchronously: one waits for a frame callback and the other is
        // posted to the looper.
        assertTrue(ran.isEmpty());
        // Advancing the looper's clock lets the frame callback fire as well as the posted message.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals(2, ran.size());
        assertTrue(ran.contains("frame") && ran.contains("handler"));
    }

    /** A suspend block that records its receiver, then returns "done" or fails. */
    static final class Block extends SuspendLambdaBase implements BinaryFunction {
        final List<Object> receivers;
        final boolean fail;

        Block(List<Object> receivers, boolean fail, Continuation completion) {
            // Arity 2 matches BinaryFunction: a receiver and a completion.
            super(2, completion);
            this.receivers = receivers;
            this.fail = fail;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each create makes a fresh frame that shares the receivers list and records the
            // receiver passed in.
            Block frame = new Block(this.receivers, this.fail, completion);
            frame.receivers.add(value);
            return frame;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            // Starts a new frame with Unit as its first result. throwOnFailure lets that through,
            // so only the fail flag decides the outcome.
            return ((Block) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.fail) {
                throw new IllegalStateException("block failed");
            }
            return "done";
        }
    }

    @Test
    public void lazyCoroutineRunsItsBlockOnlyWhenStartedAndReportsItsFailure() {
        List<Throwable> reported = new ArrayList<>();
        TaskContext context = new KotlinTaskContext(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (ctx, error) -> {
                    reported.add(error);
                    return kotlin.Unit.INSTANCE;
                }));
        List<Object> receivers = new ArrayList<>();
        SuspendCallRunner runner = new SuspendCallRunner(context, new Block(receivers, false, null));
        // Building the runner already called create, with the runner itself as receiver, yet the
        // block has not run.
        assertTrue(receivers.size() == 1 && receivers.get(0) == runner);
        assertTrue(!runner.isCompleted());
        assertTrue(runner.start());
        assertTrue(runner.isCompleted());
        assertTrue(!runner.isCancelled());
        // A second start returns false, because a runner only starts once.
        assertTrue(!runner.start());

        SuspendCallRunner failing = new SuspendCallRunner(context, new Block(new ArrayList<>(), true, null));
        assertTrue(reported.isEmpty());
        failing.start();
        // The block's exception cancels the runner and is passed once to the context's
        // CoroutineExceptionHandler, not thrown out of start.
        assertTrue(failing.isCancelled());
        assertEquals(1, reported.size());
        assertEquals("block failed", reported.get(0).getMessage());
    }
}
