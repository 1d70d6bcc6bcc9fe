package unnamed;

import com.ralterix.android.tools.netlib.found.FoundUserSpActivity;

import java.util.List;

/**
 * FoundUserSpActivity's two lambdas: kind 0 shows the ranking the view model publishes, kind 1
 * (the back button) closes the screen.
 */
public final class FoundUserListHandler implements Function1 {
    public final FoundUserSpActivity activity;
    public final int kind;

    public FoundUserListHandler(FoundUserSpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (activity.adapter != null) {
                activity.adapter.setList((List) value);
            }
        } else {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
