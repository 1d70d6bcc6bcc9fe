/*
 * A coroutine block that handles one login Result for LoginWechatViewModel. invoke makes a fresh
 * copy through create that holds the result, then runs invokeSuspend on that copy. On
 * Result.Success, invokeSuspend stores the returned LoginInfoBean in LoginManager and sets the
 * view model's wechatLive to true. Any other result is ignored.
 */
package unnamed;

import com.jallenia.base.data.bean.LoginInfoBean;
import com.jallenia.base.data.net.Result;
import com.jallenia.base.manager.LoginManager;
import com.jallenia.wifi.ui.login.viewmodel.LoginWechatViewModel;

public final class LoginResultContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Holds the Result given to create; only invokeSuspend reads it.
     */
    public Object result;
    public final LoginWechatViewModel viewModel;

    public LoginResultContinuation(LoginWechatViewModel loginWechatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginWechatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultContinuation loginResultContinuation = new LoginResultContinuation(this.viewModel, continuation);
        loginResultContinuation.result = obj;
        return loginResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginResultContinuation loginResultContinuation = (LoginResultContinuation) create((Result) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // invoke ignores invokeSuspend's return value and returns the unit value, since this body
        // never suspends.
        loginResultContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the result is inspected.
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        if (result instanceof Result.Success) {
            LoginManager loginManager = LoginManager.INSTANCE;
            // Login info is stored before wechatLive changes, so observers of wechatLive see the
            // new login info already in place.
            loginManager.setLoginInfo((LoginInfoBean) ((Result.Success) result).getData());
            this.viewModel.wechatLive.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
