/*
 * Coroutine step that turns a login Result into a boolean on the view model's loginLive. create
 * stores the incoming Result on a fresh instance bound to the same view model, and invoke runs
 * that instance's invokeSuspend at once, so the step completes without suspending.
 */
package unnamed;

import com.jallenia.base.data.net.Result;
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel;

public final class LoginMobileContinuation extends SuspendLambdaBase implements BinaryFunction {
    public Object result;
    public final LoginMobileViewModel viewModel;

    public LoginMobileContinuation(LoginMobileViewModel loginMobileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginMobileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginMobileContinuation loginMobileContinuation = new LoginMobileContinuation(this.viewModel, continuation);
        loginMobileContinuation.result = obj;
        return loginMobileContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((LoginMobileContinuation) create((Result) result, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only a Result.Success yields true; any other result, including null, yields false.
        this.viewModel.loginLive.setValue(Boolean.valueOf(((Result) this.result) instanceof Result.Success));
        return UnitValue.INSTANCE;
    }
}
