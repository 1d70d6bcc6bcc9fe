/*
 * Coroutine step that forwards a successful Result's data to the view model's messagesLiveData.
 * create stores the incoming Result on a fresh instance bound to the same view model, and invoke
 * runs that instance's invokeSuspend at once.
 */
package unnamed;

import com.jallenia.base.data.net.Result;
import com.jallenia.wifi.ui.other.viewmodel.MessagesViewModel;

public final class MessagesContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object result;
    public final MessagesViewModel viewModel;

    public MessagesContinuation(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessagesContinuation messagesContinuation = new MessagesContinuation(this.viewModel, continuation);
        messagesContinuation.result = obj;
        return messagesContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((MessagesContinuation) create((Result) result, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = this.result;
        // Any result that is not a Result.Success, null included, leaves messagesLiveData
        // unchanged.
        if (obj2 instanceof Result.Success) {
            this.viewModel.messagesLiveData.setValue(((Result.Success) obj2).getData());
        }
        return UnitValue.INSTANCE;
    }
}
