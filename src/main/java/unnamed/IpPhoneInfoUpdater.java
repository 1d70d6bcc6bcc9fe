/*
 * Coroutine body for IpActivity that fills two views of its ActivityIpBinding. ipText receives the
 * current otherInput text, and cityText receives "province-city : company" built from the
 * response's PhoneNumberModel. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. That call completes without suspending and returns Unit.
 */
package unnamed;

import com.jallenia.base.data.bean.PhoneNumberModel;
import com.jallenia.base.data.net.BaseResponse;
import com.jallenia.wifi.databinding.ActivityIpBinding;
import com.jallenia.wifi.ui.wifi.activity.IpActivity;

public final class IpPhoneInfoUpdater
        extends SuspendLambdaBase
        implements BinaryFunction
{
    public final BaseResponse response;

    public final IpActivity activity;

    public IpPhoneInfoUpdater(IpActivity activity, BaseResponse response,
                              Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result handed to the resumption before any view is touched.
        ResultKt.throwOnFailure(obj);
        int requestCode = IpActivity.requestCode;
        ((ActivityIpBinding) activity.getMDataBinding()).ipText.setText(((ActivityIpBinding) activity.getMDataBinding()).otherInput.getText().toString());
        ((ActivityIpBinding) activity.getMDataBinding()).cityText.setText(((PhoneNumberModel) response.getData()).getProvince() + "-" + ((PhoneNumberModel) response.getData()).getCity() + " : " + ((PhoneNumberModel) response.getData()).getCompany());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the captured activity and response carry over to the
        // new instance.
        return new IpPhoneInfoUpdater(activity, response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((IpPhoneInfoUpdater) create((CoroutineScopeHolder) obj, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
