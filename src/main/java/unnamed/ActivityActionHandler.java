/*
 * Serves as one click callback shared by several screens, where actionId picks both how target is
 * cast and what happens. invoke(Object) casts its argument to View, runs invoke(View) and returns
 * UnitValue.INSTANCE in every branch. Actions 0, 2, 3 and any other value finish an activity,
 * action 1 dismisses a dialog, and action 4 opens a tips dialog. The target passed in must be the
 * type the chosen actionId casts to, or the cast in invoke(View) fails at click time.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.netlib.DevicesSafeActivity;
import com.ralterix.android.tools.netlib.InternetSpeedKnowledgeActivity;
import com.ralterix.android.tools.netlib.IpActivity;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;
import com.ralterix.android.tools.netlib.WiFiSafeActivity;

public final class ActivityActionHandler extends LambdaBase implements Function1 {
    /**
     * Values 0 to 4 select their own branch; any other value falls to the default branch, which
     * treats target as a WiFiSafeActivity.
     */
    public final int actionId;
    /**
     * Its runtime type must match what actionId's branch casts it to.
     */
    public final Object target;

    public ActivityActionHandler(Object target, int actionId) {
        super(1);
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue result;
        // Every branch does the same thing; the switch only mirrors the one in invoke(View).
        switch(this.actionId) {
            case 0:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
                break;
            case 1:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
                break;
            case 2:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
                break;
            case 3:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
                break;
            case 4:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
                break;
            default:
                this.invoke((View)arg);
                result = UnitValue.INSTANCE;
        }

        return result;
    }

    public final void invoke(View view) {
        switch(this.actionId) {
            case 0:
                // A null view fails this check before the activity is touched, and the same holds
                // in every branch.
                Intrinsics.checkNotNullParameter(view, "it");
                ((DevicesSafeActivity)this.target).finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Dialog)this.target).dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ((InternetSpeedKnowledgeActivity)this.target).finish();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ((IpActivity)this.target).finish();
                return;
            case 4:
                // Shows the tips dialog with a transparent window background
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLibActivity activity = (TestSpeedLibActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "context");
                Dialog dialog = new Dialog(activity);
                // The dialog cannot be closed with back or an outside touch, so the confirm view's
                // listener, which receives this dialog, is the way out.
                dialog.setCancelable(false);
                View tipsView = LayoutInflater.from(activity).inflate(R.layout.dialog_tips, null);
                ((TextView)tipsView.findViewById(R.id.tv_confirm)).setOnClickListener(new DialogClickListener2(dialog, 4));
                dialog.setContentView(tipsView);
                dialog.show();
                // The window is read after show and null-checked before its background is changed.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.transparent);
                }
                break;
            // Reached for any actionId other than 0 to 4.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((WiFiSafeActivity)this.target).finish();
        }

    }
}
