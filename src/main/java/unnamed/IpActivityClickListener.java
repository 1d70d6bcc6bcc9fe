/*
 * Click handler for the IP activity whose action is chosen by type. Type 1 checks that the text
 * input holds an IP address and then launches an IP lookup on the IO dispatcher. Type 2 does the
 * same for an exact mobile number with a phone lookup, and any other type finishes the activity.
 * The generic invoke casts its argument to View and hands it to the typed overload, where the type
 * is read. Input that fails a check only shows a toast and launches nothing.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.databinding.ActivityIpBinding;
import com.jallenia.wifi.ui.wifi.activity.IpActivity;
import com.didichuxing.doraemonkit.util.RegexUtils;

public final class IpActivityClickListener extends LambdaBase implements Function1 {
    public final int type;
    public final IpActivity activity;

    public IpActivityClickListener(IpActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 1:
                // All three branches make the same call; the type only matters inside the View
                // overload.
                invoke((View) arg);
                return unit;
            case 2:
                invoke((View) arg);
                return unit;
            default:
                invoke((View) arg);
                return unit;
        }
    }

    public final void invoke(View view) {
        int type = this.type;
        IpActivity ipActivity = this.activity;
        switch (type) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int stateCode = IpActivity.defaultStateCode;
                if (!RegexUtils.isIP(((ActivityIpBinding) ipActivity.getMDataBinding()).otherInput.getText())) {
                    ipActivity.showToast("请确认是否输入正确IP地址");
                    return;
                } else {
                    CoroutineLauncher.launch(ipActivity, DispatcherHolder.IO, 0, new IpLookupBlock(ipActivity, null), 2);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                int stateCode = IpActivity.defaultStateCode;
                // Only an exact mobile-number match passes, read from the same input field as the
                // IP check.
                if (!RegexUtils.isMobileExact(((ActivityIpBinding) ipActivity.getMDataBinding()).otherInput.getText())) {
                    ipActivity.showToast("请确认是否输入正确手机号");
                    return;
                } else {
                    // The lookup block is given the activity so it can work on that screen once
                    // launched.
                    CoroutineLauncher.launch(ipActivity, DispatcherHolder.IO, 0, new PhoneLookupBlock(ipActivity, null), 2);
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Any type other than 1 or 2, including 0, closes the screen.
                ipActivity.finish();
                return;
            }
        }
    }
}
