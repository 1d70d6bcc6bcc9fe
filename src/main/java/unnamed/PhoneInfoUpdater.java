/*
 * Coroutine body that fills three TextViews from a phone-number lookup response. create copies the
 * views and the response into a new instance bound to a fresh continuation. invoke builds that
 * instance and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result before
 * touching any view, then copies sourceView's text into targetView and writes the province, city
 * and company into resultView. It has no suspension point, so it completes in a single call.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.PhoneNumberModel;

public final class PhoneInfoUpdater extends SuspendLambdaBase implements BinaryFunction {
    public final TextView targetView;
    public final TextView sourceView;
    public final TextView resultView;
    public final BaseResponse response;

    /**
     * Arguments map by position: the first view becomes targetView, the second sourceView and the
     * third resultView. The parameter names do not follow the field names.
     */
    public PhoneInfoUpdater(TextView replyTextView, TextView noticeView, TextView targetView, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.targetView = replyTextView;
        this.sourceView = noticeView;
        this.resultView = targetView;
        this.response = baseResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new PhoneInfoUpdater(this.targetView, this.sourceView, this.resultView, this.response, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhoneInfoUpdater)this.create((CoroutineScopeHolder)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // TextViews must be changed on the main thread, so this body has to run on a dispatcher
        // that uses it.
        String replyText = this.sourceView.getText().toString();
        this.targetView.setText(replyText);

        // Example: province A, city B and company C give "A-B : C". getData is cast to
        // PhoneNumberModel three times, so it must return that type.
        String infoText = ((PhoneNumberModel)this.response.getData()).getProvince() + "-" + ((PhoneNumberModel)this.response.getData()).getCity() + " : " + ((PhoneNumberModel)this.response.getData()).getCompany();
        this.resultView.setText(infoText);
        return UnitValue.INSTANCE;
    }
}
