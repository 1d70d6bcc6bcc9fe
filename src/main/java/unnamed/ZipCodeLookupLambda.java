/*
 * Coroutine body that shows the result of a zip code lookup on the ZipCodeActivity screen. When
 * the response lists at least one entry, it makes the result view visible and fills the post
 * number and address views from the first entry only; otherwise it shows a toast. invoke builds a
 * fresh copy bound to the given completion and runs its body straight through, since nothing in it
 * suspends.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.ZipCodeModel;
import com.ralterix.android.tools.widget.zipcode.ZipCodeActivity;

import kotlin.jvm.functions.Function2;

public final class ZipCodeLookupLambda extends SuspendLambdaFrame implements Function2 {
    public final BaseResponse response;
    public final View view;
    public final TextView postNumberView;
    public final ZipCodeActivity activity;
    public final TextView addressView;

    public ZipCodeLookupLambda(BaseResponse response, View view, TextView postNumberView, ZipCodeActivity activity, TextView addressView, Continuation completion) {
        super(2, completion);
        this.response = response;
        this.view = view;
        this.postNumberView = postNumberView;
        this.activity = activity;
        this.addressView = addressView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new frame for each start: the captured response, views and activity carry over, and
        // only the completion changes.
        return new ZipCodeLookupLambda(this.response, this.view, this.postNumberView,
                this.activity, this.addressView, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body's return value is dropped and Unit is returned; the body itself always returns
        // Unit.
        ZipCodeLookupLambda lambda = (ZipCodeLookupLambda) this.create((CoroutineScopeHolder) p1, (Continuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // A null list and an empty list both take the toast branch.
        if (((ZipCodeModel) this.response.getData()).getList() != null && !((ZipCodeModel) this.response.getData()).getList().isEmpty()) {
            View resultView = this.view;
            // Each target view is null-checked on its own, so a missing view only skips that part
            // of the display; 0 is View.VISIBLE.
            if (resultView != null) {
                resultView.setVisibility(0);
            }

            TextView postView = this.postNumberView;
            if (postView != null) {
                postView.setText((CharSequence) ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getPostNumber());
            }

            String address;
            // Address parts go on one tab-separated line or on separate lines
            if (((Boolean) this.activity.lazyValue.getValue()).booleanValue()) {
                TextView inlineAddressView = this.addressView;
                if (inlineAddressView != null) {
                    address = ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getProvince() + "\t"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getCity() + "\t"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getDistrict() + "\t"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getAddress();
                    inlineAddressView.setText((CharSequence) address);
                }
            } else {
                TextView multiLineAddressView = this.addressView;
                if (multiLineAddressView != null) {
                    address = ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getProvince() + "\n"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getCity() + "\n"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getDistrict() + "\n"
                            + ((ZipCodeModel.ZipCodeBean) ((ZipCodeModel) this.response.getData()).getList().get(0)).getAddress();
                    multiLineAddressView.setText((CharSequence) address);
                }
            }
        } else {
            this.activity.showToast("未查询到该邮政编码");
        }

        return UnitValue.INSTANCE;
    }
}
