/*
 * Coroutine body that fills two text views from an IP lookup result. create copies the captured
 * views and response into a fresh instance bound to a new completion. invoke builds such a copy
 * and runs it at once. invokeSuspend does the view updates without suspending.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.IpModel;
import kotlin.Unit;

public final class IpInfoContinuation2 extends SuspendLambda implements SuspendFunction2 {
    public final TextView copyTarget;
    public final TextView copySource;
    public final TextView infoView;
    public final BaseResponse response;

    public IpInfoContinuation2(TextView copyTarget, TextView copySource, TextView infoView, BaseResponse response, Continuation completion) {
        super(2, completion);
        this.copyTarget = copyTarget;
        this.copySource = copySource;
        this.infoView = infoView;
        this.response = response;
    }

    /**
     * scope is not used; the copy differs from this instance only in its completion.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        TextView textView = this.infoView;
        BaseResponse baseResponse = this.response;
        return new IpInfoContinuation2(this.copyTarget, this.copySource, textView, baseResponse, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts throw ClassCastException unless scope is a CoroutineScope and completion is a
        // Continuation.
        IpInfoContinuation2 continuation = (IpInfoContinuation2) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries one, before any view is touched.
        ResultKt.throwOnFailure($result);
        this.copyTarget.setText(this.copySource.getText().toString());
        BaseResponse baseResponse = this.response;
        // Reads the response data as an IpModel four times; e.g. country A, province B, city C and
        // isp D give "A-B-C : D".
        this.infoView.setText(((IpModel) baseResponse.getData()).getCountry() + "-" + ((IpModel) baseResponse.getData()).getProvince() + "-" + ((IpModel) baseResponse.getData()).getCity() + " : " + ((IpModel) baseResponse.getData()).getIsp());
        return Unit.INSTANCE;
    }
}
