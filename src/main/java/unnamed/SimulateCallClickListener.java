/*
 * Click handler for the simulated-call screen, with its action chosen by a fixed index. The
 * generic invoke casts the argument to View and hands it to the typed invoke. There, indexes 0 and
 * 2 close the activity, and 1 or any other value opens the call settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import kotlin.Unit;

import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity;
import com.jallenia.wifi.ui.tool.activity.SimulateCallSetActivity;

public final class SimulateCallClickListener extends Lambda implements Function1 {
    public final int index;
    public final SimulateCallActivity activity;

    public SimulateCallClickListener(SimulateCallActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so any argument that is not a View throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                this.invoke((View) object);
                break;
            case 1:
                this.invoke((View) object);
                break;
            case 2:
                this.invoke((View) object);
                break;
            default:
                this.invoke((View) object);
        }
        return unit;
    }

    public final void invoke(View view) {
        int begin = this.index;
        SimulateCallActivity activity = this.activity;
        switch (begin) {
            case 0:
            case 2:
                // Throws when the view is null, before the activity is finished.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                break;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Starts a new settings activity without closing this one, so going back returns
                // here.
                activity.startActivity(new Intent(activity, SimulateCallSetActivity.class));
                break;
        }
    }
}
