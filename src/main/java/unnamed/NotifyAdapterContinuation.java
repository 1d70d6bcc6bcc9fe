/*
 * Coroutine body, in Kotlin's suspend-lambda form, that tells TestSpeedActivity's RecyclerView
 * adapter its whole data set changed. create copies the lambda for a new continuation, and invoke
 * builds a copy and runs invokeSuspend at once. invokeSuspend does its work without suspending.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity;

public final class NotifyAdapterContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final TestSpeedActivity activity;

    public NotifyAdapterContinuation(TestSpeedActivity testSpeedActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = testSpeedActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyAdapterContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyAdapterContinuation notifyAdapterContinuation = (NotifyAdapterContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        notifyAdapterContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so the adapter is not touched.
        ResultKt.throwOnFailure(obj);
        TestSpeedActivity testSpeedActivity = this.activity;
        RecyclerView.Adapter adapter = testSpeedActivity.mAdapter;
        if (adapter != null) {
            // notifyDataSetChanged makes the RecyclerView rebind all visible rows.
            adapter.notifyDataSetChanged();
            return UnitValue.INSTANCE;
        }
        // Reaching this point with mAdapter unset throws UninitializedPropertyAccessException, so
        // the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
