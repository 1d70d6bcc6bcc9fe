/*
 * Suspend lambda that takes a network Result and, on success, stores the login info in
 * LoginManager and sets true on the view model's settingLiveData. invoke uses create to build a
 * fresh instance bound to the result and continuation, then runs its body once, because the body
 * never suspends.
 */
package unnamed;

import com.jallenia.base.data.bean.LoginInfoBean;
import com.jallenia.base.data.net.Result;
import com.jallenia.base.manager.LoginManager;
import com.jallenia.wifi.ui.other.viewmodel.SettingViewModel;

public final class SaveLoginInfoCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object result;

    public SaveLoginInfoCoroutine(SettingViewModel settingViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = settingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLoginInfoCoroutine saveLoginInfoCoroutine = new SaveLoginInfoCoroutine(this.model, continuation);
        saveLoginInfoCoroutine.result = obj;
        return saveLoginInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create stores the Result in the new instance's result field, which invokeSuspend reads
        // later; the value passed to invokeSuspend is only the resumption value, checked for
        // failure.
        SaveLoginInfoCoroutine saveLoginInfoCoroutine = (SaveLoginInfoCoroutine) create((Result) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        saveLoginInfoCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        // Any result that is not a Success is ignored, so the login info and the live data stay
        // unchanged.
        if (result instanceof Result.Success) {
            LoginInfoBean data = (LoginInfoBean) ((Result.Success) result).getData();
            LoginManager.INSTANCE.setLoginInfo(data);
            // LiveData.setValue must be called on the main thread, so this coroutine has to run
            // there.
            model.settingLiveData.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }

    public final SettingViewModel model;
}
