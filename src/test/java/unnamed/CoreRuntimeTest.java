/*
 * Tests the Kotlin-style runtime helpers under Robolectric: null-check failures and their
 * messages, a lazy value, and coroutines started from hand-written suspend lambdas. Each lambda
 * extends SuspendLambdaBase: create copies it onto a new continuation, invoke creates that copy
 * and runs invokeSuspend, and invokeSuspend returns a result or COROUTINE_SUSPENDED. Caller starts
 * on the main dispatcher, hands Worker to the IO dispatcher through withContext and is resumed on
 * main. idleUntil pumps the main looper until the job completes, since that resumption waits
 * there. Each test builds its own log list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime helpers the project's code rests on: null checks, and suspend lambdas started as
 * coroutines through CoroutineLauncher2 on DispatcherHolder's dispatchers.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRuntimeTest {

    @Test
    public void nullChecksThrowAsKotlin() {
        try {
            // The message names the calling class and method and ends with the parameter name.
            Intrinsics.checkNotNullParameter(null, "host");
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("parameter host"));
            assertTrue(e.getMessage(), e.getMessage().contains(CoreRuntimeTest.class.getName() + ".nullChecksThrowAsKotlin"));
        }
        try {
            NullChecks.checkNotNullExpressionValue(null, "findViewById(...)");
            fail();
        } catch (NullPointerException e) {
            assertEquals("findViewById(...) must not be null", e.getMessage());
        }
        try {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("lateinit property adapter has not been initialized", e.getMessage());
        }
        // A non-null value passes without throwing.
        Checks.checkNotNullParameter("x", "x");
        // Both names refer to the same suspension marker.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, SuspendState.COROUTINE_SUSPENDED);
    }

    @Test
    public void lazyComputesOnce() {
        final int[] calls = {0};
        // The supplier counts its calls in an array, which the lambda may change though the local
        // is final.
        SynchronizedLazy lazy = KotlinSupport.lazy((NoArgFunction) () -> ++calls[0]);
        assertEquals(1, lazy.getValue());
        // The second read returns the stored 1 without calling the supplier again.
        assertEquals(1, lazy.getValue());
        assertTrue(lazy.isInitialized());
    }

    /** Works on IO and returns its text upper-cased, or fails. */
    static final class Worker extends SuspendLambdaBase implements BinaryFunction {
        final String text;

        Worker(String text, Continuation completion) {
            super(2, completion);
            this.text = text;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each run gets its own copy, bound to the given continuation and keeping the text.
            return new Worker(this.text, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // The scope is not used; the copy starts with a Unit result.
            return ((Worker) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows when started with a failure.
            ResultKt.throwOnFailure(result);
            if (this.text == null) {
                throw new IllegalStateException("no text");
            }
            // Returns main when run on the main thread, so PING in the log shows the work ran
            // elsewhere.
            return Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : this.text.toUpperCase();
        }
    }

    /** Suspends in withContext(IO, Worker) and logs what it resumes with, on which thread. */
    static final class Caller extends SuspendLambdaBase implements BinaryFunction {
        final String text;
        final List<String> log;
        /**
         * State machine position: 0 before the first run, 1 once withContext has been called.
         */
        int label;

        Caller(String text, List<String> log, Continuation completion) {
            super(2, completion);
            this.text = text;
            this.log = log;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Caller(this.text, this.log, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Caller) create((CoroutineScopeHolder) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set before the call, so a later resume enters case 1 with the Worker's
                    // result.
                    this.label = 1;
                    result = CoroutineLauncher2.withContext(DispatcherHolder.IO, new Worker(this.text, null), this);
                    if (result == suspended) {
                        // Returning the marker hands control back; the dispatcher resumes this
                        // object later with the result.
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, result holds the Worker's value or its failure.
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Checked after the switch, so it records the thread that resumed the Caller.
            boolean onMain = Thread.currentThread() == Looper.getMainLooper().getThread();
            try {
                ResultKt.throwOnFailure(result);
                this.log.add((onMain ? "main " : "other ") + result);
            } catch (IllegalStateException e) {
                this.log.add((onMain ? "main failed " : "other failed ") + e.getMessage());
                // Rethrown so the failure completes the job and reaches the exception handler.
                throw e;
            }
            return result;
        }
    }

    /**
     * Pumps the main looper up to 500 times, sleeping 5 ms between, about 2.5 s in all, because
     * Robolectric runs posted main-thread work only when idled and the IO work runs on another
     * thread.
     */
    private static void idleUntil(JobHandle job) throws InterruptedException {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A last idle runs anything posted as the job completed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void suspendLambdaResumesWithValueOnMain() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        JobHandle job = CoroutineLauncher2.launch(GlobalScope.INSTANCE, DispatcherHolder.main, 0, new Caller("ping", log, null), 2);
        idleUntil(job);
        // The Worker ran off main, and the Caller resumed on main.
        assertEquals("[main PING]", log.toString());
        assertTrue(job.isCompleted());
        assertTrue(!job.isCancelled());
    }

    @Test
    public void suspendLambdaResumesWithExceptionThatReachesTheHandler() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        final List<Throwable> handled = new CopyOnWriteArrayList<>();
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            handled.add(error);
            return kotlin.Unit.INSTANCE;
        });
        JobHandle job = CoroutineLauncher.launch(GlobalScope.INSTANCE, DispatcherHolder.main.plus(handler), 0, new Caller(null, log, null), 2);
        idleUntil(job);
        // The failure was logged on main before it was rethrown.
        assertEquals("[main failed no text]", log.toString());
        // The handler saw exactly one error, the Worker's.
        assertEquals(1, handled.size());
        assertEquals("no text", handled.get(0).getMessage());
    }

    @Test
    public void projectSuspendLambdaRunsOnTheMainLooper() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.widget.TextView reply = new android.widget.TextView(context);
        android.widget.TextView notice = new android.widget.TextView(context);
        android.widget.TextView result = new android.widget.TextView(context);
        // The text the updater is expected to copy into reply.
        notice.setText("13800000000");
        com.ralterix.android.tools.network.BaseResponse response = new com.ralterix.android.tools.network.BaseResponse(0, "ok",
                new com.ralterix.android.tools.network.model.PhoneNumberModel("Guangdong", "Shenzhen", "China Mobile"));
        JobHandle job = CoroutineLauncher2.launch(GlobalScope.INSTANCE, DispatcherHolder.main, 0,
                new PhoneInfoUpdater(reply, notice, result, response, null), 2);
        idleUntil(job);
        // reply takes notice's text, and result joins the model's three fields as first-second :
        // third.
        assertEquals("13800000000", reply.getText().toString());
        assertEquals("Guangdong-Shenzhen : China Mobile", result.getText().toString());
    }

    /** Suspends and never resumes by itself. */
    static final class Waiter extends SuspendLambdaBase implements BinaryFunction {
        final List<String> log;

        Waiter(List<String> log, Continuation completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Waiter(this.log, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Waiter) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.log.add("started");
            // Returns the marker without arranging any resume, so the job stays active until
            // cancelled.
            return SuspendState.COROUTINE_SUSPENDED;
        }
    }

    @Test
    public void cancellationStopsTheJob() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        // Launched on mainScope with no extra context.
        JobHandle job = CoroutineLauncher2.launch(CoroutineLauncher2.mainScope, null, 0, new Waiter(log, null), 3);
        // One idle runs the start, which logs and then suspends.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[started]", log.toString());
        assertTrue(job.isActive());
        // Cancelled with no cause; idleUntil then lets the cancellation finish on the main looper.
        job.cancel(null);
        idleUntil(job);
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
        assertNull(null);
    }
}
