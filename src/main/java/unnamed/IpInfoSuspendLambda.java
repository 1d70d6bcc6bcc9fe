/*
 * Coroutine body that copies the text of sourceView into inputView, then fills outputView with the
 * location and provider fields of the IpModel held by response. create builds a fresh instance
 * over the same views and response with a new completion. invoke goes through create and runs the
 * body at once with UnitValue, and the body finishes without suspending.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.IpModel;

/**
 * Suspend lambda for IP info display.
 */
public final class IpInfoSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public final TextView inputView;
    public final TextView sourceView;
    public final TextView outputView;
    public final BaseResponse response;

    public IpInfoSuspendLambda(TextView inputView, TextView sourceView, TextView outputView,
                               BaseResponse response, Continuation completion) {
        super(2, completion);
        this.inputView = inputView;
        this.sourceView = sourceView;
        this.outputView = outputView;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IpInfoSuspendLambda lambda = new IpInfoSuspendLambda(inputView, sourceView, outputView, response, completion);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast here, but create does not read it.
        IpInfoSuspendLambda lambda = (IpInfoSuspendLambda) create((CoroutineScopeHolder) scope, (Continuation) completion);
        UnitValue result = UnitValue.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        String text = ((Object) sourceView.getText()).toString();
        inputView.setText(text);

        BaseResponse response = this.response;
        // Reads getData four times, casting each to IpModel. Fields A, B, C and D give "A-B-C :
        // D", and data of another type throws ClassCastException.
        String ipInfo = ((IpModel) response.getData()).getCountry() + "-" +
                        ((IpModel) response.getData()).getProvince() + "-" +
                        ((IpModel) response.getData()).getCity() + " : " +
                        ((IpModel) response.getData()).getIsp();
        outputView.setText(ipInfo);

        return UnitValue.INSTANCE;
    }
}
