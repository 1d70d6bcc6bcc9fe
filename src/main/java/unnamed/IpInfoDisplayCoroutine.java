/*
 * Shows the outcome of an IP lookup on IpActivity's bound views. The coroutine is built with the
 * activity and the response, and create copies both into a new instance. When invoked, it copies
 * the user's typed input into the IP field and writes the location and ISP in one text line.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.data.bean.IpModel;
import com.jallenia.base.data.net.BaseResponse;
import com.jallenia.wifi.databinding.ActivityIpBinding;
import com.jallenia.wifi.ui.wifi.activity.IpActivity;

public final class IpInfoDisplayCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final IpActivity activity;
    public final BaseResponse response;

    public IpInfoDisplayCoroutine(IpActivity ipActivity, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.activity = ipActivity;
        this.response = baseResponse;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Ignores the first argument: the new instance reuses this activity and response.
        return new IpInfoDisplayCoroutine(this.activity, this.response, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        IpInfoDisplayCoroutine ipInfoDisplayCoroutine = (IpInfoDisplayCoroutine) this.create(object, (Continuation) object2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body to completion at once; the result of invokeSuspend is discarded and Unit
        // is returned.
        ipInfoDisplayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        int initFlag = IpActivity.initFlag;
        AdBaseActivity activity = this.activity;
        ((ActivityIpBinding) activity.getMDataBinding()).ipText
                .setText(((ActivityIpBinding) activity.getMDataBinding()).otherInput.getText().toString());
        TextView cityText = ((ActivityIpBinding) activity.getMDataBinding()).cityText;
        BaseResponse response = this.response;
        // Produces "country-province-city : isp"; each getter is read from the response data cast
        // to IpModel.
        cityText.setText(((IpModel) response.getData()).getCountry() + "-" + ((IpModel) response.getData()).getProvince()
                + "-" + ((IpModel) response.getData()).getCity() + " : " + ((IpModel) response.getData()).getIsp());
        return UnitValue.INSTANCE;
    }
}
