/*
 * Coroutine body that fills an IpActivity's screen from an IP lookup response: it copies the typed
 * address into the IP label and writes location and provider details into the city label. invoke
 * builds a fresh instance through create, bound to the given continuation, and runs invokeSuspend
 * on it with the unit value, so each call works on its own copy while sharing the activity and
 * response.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.data.bean.IpModel;
import com.jallenia.base.data.net.BaseResponse;
import com.jallenia.wifi.databinding.ActivityIpBinding;
import com.jallenia.wifi.ui.wifi.activity.IpActivity;

public final class IpInfoContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final IpActivity activity;

    public final BaseResponse response;

    public IpInfoContinuation(IpActivity ipActivity, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.activity = ipActivity;
        this.response = baseResponse;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any view is touched.
        ResultSupport.throwOnFailure(result);
        AdBaseActivity baseActivity = this.activity;
        ((ActivityIpBinding) baseActivity.getMDataBinding()).ipText
                .setText(((ActivityIpBinding) baseActivity.getMDataBinding()).otherInput.getText().toString());
        TextView textView = ((ActivityIpBinding) baseActivity.getMDataBinding()).cityText;
        BaseResponse baseResponse = response;

        // Text has the form country-province-city : isp, so data A, B, C and D give "A-B-C : D";
        // getData must hold an IpModel or the cast fails.
        textView.setText(new StringBuilder().append(((IpModel) baseResponse.getData()).getCountry()).append('-').append(((IpModel) baseResponse.getData()).getProvince()).append('-').append(((IpModel) baseResponse.getData()).getCity()).append(" : ").append(((IpModel) baseResponse.getData()).getIsp()).toString());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies activity and response into a new instance, so each run gets its own continuation
        // while showing the same data on the same screen.
        return new IpInfoContinuation(this.activity, response, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        IpInfoContinuation instance;

        instance = (IpInfoContinuation) (create((CoroutineScopeHolder) p1, ((Continuation) p2)));
        return instance.invokeSuspend(UnitValue.INSTANCE);
    }
}
