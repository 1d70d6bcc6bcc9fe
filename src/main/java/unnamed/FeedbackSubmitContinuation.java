/*
 * Coroutine block that takes a Result and a continuation and marks feedback submission as finished
 * in the view model. invoke builds a fresh copy bound to the new continuation through create, then
 * runs invokeSuspend on it. invokeSuspend rethrows a failure passed in as its resume value and
 * otherwise sets resultLiveData to true. The Result argument itself is not read, and the block
 * returns without suspending.
 */
package unnamed;

import com.jallenia.base.data.net.Result;
import com.jallenia.wifi.ui.other.viewmodel.FeedbackViewModel;

public final class FeedbackSubmitContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final FeedbackViewModel viewModel;

    public FeedbackSubmitContinuation(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackSubmitContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object result, Object obj) {
        return ((FeedbackSubmitContinuation) create((Result) result, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue must be called on the main thread.
        this.viewModel.resultLiveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
