/*
 * Serves two callbacks for FoundRouterActivity, chosen by type. Type 0 takes an ArrayList and
 * hands it to the activity's adapter. Any other value takes the clicked View and finishes the
 * activity. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.netlib.found.FoundRouterActivity;

import java.util.ArrayList;

public final class RouterResultHandler extends LambdaBase implements Function1 {
    /**
     * 0 selects the list update, and every other value selects closing the activity.
     */
    public final int type;
    public final FoundRouterActivity activity;

    public RouterResultHandler(final FoundRouterActivity foundRouterActivity, final int n) {
        super(1);
        this.type = n;
        this.activity = foundRouterActivity;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue instance = UnitValue.INSTANCE;
        final int type = this.type;
        final FoundRouterActivity foundRouterActivity = this.activity;
        switch (type) {
            default: {
                Intrinsics.checkNotNullParameter((View)o, "it");
                foundRouterActivity.finish();
                return instance;
            }
            case 0: {
                // For type 0 the argument must be an ArrayList, otherwise this cast throws
                // ClassCastException.
                final ArrayList list = (ArrayList)o;
                final BaseQuickAdapter adapter = foundRouterActivity.adapter;
                // If the adapter has not been set yet, the list is dropped.
                if (adapter != null) {
                    adapter.setList(list);
                    return instance;
                }
                return instance;
            }
        }
    }
}
