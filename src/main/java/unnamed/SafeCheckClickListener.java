/*
 * Click callback for CheckWifiConnectSafeActivity. invoke(Object) casts its argument to a View and
 * delegates to invoke(View). Action 0 simply finishes the activity. Any other actionId first sets
 * a success result carrying the boolean extra "result" = true, then finishes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.other.activity.CheckWifiConnectSafeActivity;

public final class SafeCheckClickListener extends LambdaBase implements Function1 {
    public final int actionId;
    public final CheckWifiConnectSafeActivity activity;

    public SafeCheckClickListener(CheckWifiConnectSafeActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Both branches are identical; a non-View argument fails the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        UnitValue result;
        switch(this.actionId) {
            case 0:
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
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Intent data = new Intent();
                data.putExtra("result", true);
                // -1 is Activity.RESULT_OK. It is set before finish so the launching screen
                // receives the result and the extra.
                this.activity.setResult(-1, data);
                this.activity.finish();
        }

    }
}
