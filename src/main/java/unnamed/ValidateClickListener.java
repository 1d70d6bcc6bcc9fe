/*
 * Click handler for the IP tool screen that validates the text in an input view and then starts a
 * background lookup. Mode 0 expects an IP address and starts the IP-to-city lookup. Any other mode
 * expects an exact mobile number and starts the phone info query. Each lookup runs on the IO
 * dispatcher in the activity's coroutine scope and gets the input, status and result views.
 * Invalid input only shows a toast and starts no coroutine.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.didichuxing.doraemonkit.util.RegexUtils;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.netlib.IpActivity;
import kotlin.Unit;

/**
 * The same class serves both lookups, so one listener per input field is built with the matching
 * mode.
 */
public final class ValidateClickListener extends LambdaBase implements Function1 {
    public final IpActivity activity;
    public final TextView inputView;
    public final int mode;
    public final TextView resultView;
    public final TextView statusView;

    public ValidateClickListener(TextView textView, IpActivity ipActivity, TextView textView2, TextView textView3, int i) {
        super(1);
        this.mode = i;
        this.inputView = textView;
        this.activity = ipActivity;
        this.statusView = textView2;
        this.resultView = textView3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit m = Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke((View) obj);
                return m;
            default:
                invoke((View) obj);
                return m;
        }
    }

    /**
     * The input text is read once, at click time. Later edits don't affect a lookup already
     * running, because the coroutine receives the views themselves.
     */
    public final void invoke(View view) {
        int mode = this.mode;
        BaseLibActivity baseLibActivity = this.activity;
        TextView textView = inputView;
        switch (mode) {
            case 0:
                KotlinSupport.checkNotNullParameter(view, "it");
                // Only input that RegexUtils accepts as an IP reaches the network. Otherwise the
                // toast asks the user to check the IP address they entered.
                if (RegexUtils.isIP(textView.getText())) {
                    IpActivity ipActivity = activity;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    CoroutineUtils.launch(ipActivity, dispatcher, 0, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> IpCityLookupCoroutineKt.IpCityLookupCoroutine(inputView, statusView, resultView, activity, c), 2);
                    return;
                }
                baseLibActivity.showToast("请确认是否输入正确IP地址");
                return;
            default:
                KotlinSupport.checkNotNullParameter(view, "it");
                // Exact mobile-number matching gates the phone query. Failing input gets a toast
                // asking the user to check the phone number.
                if (RegexUtils.isMobileExact(textView.getText())) {
                    IpActivity ipActivity2 = activity;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getIO();
                    CoroutineUtils.launch(ipActivity2, dispatcher2, 0, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> MobileInfoQueryCoroutineKt.mobileInfoQueryCoroutine(activity, inputView, statusView, resultView, c), 2);
                    return;
                }
                baseLibActivity.showToast("请确认是否输入正确手机号");
                return;
        }
    }
}
