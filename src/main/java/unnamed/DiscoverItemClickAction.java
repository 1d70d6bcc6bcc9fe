/*
 * Click action for a discover fragment that, when invoked, starts a detail screen through
 * DiscoverDetailNavigator with a number derived from the stored case index. Every branch in
 * invoke, including default, calls openDetail and returns Unit, so the index only matters inside
 * openDetail. The fragment must still be attached when the action runs, because the context comes
 * from requireContext.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.ui.tool.DiscoverFragment;
import com.jallenia.wifi.ui.tool.activity.DiscoverDetailActivity;
import kotlin.Unit;

public final class DiscoverItemClickAction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; values 0 to 4 select a specific detail number and any other value
     * falls to the default.
     */
    public final int caseIndex;
    public final DiscoverFragment fragment;

    public DiscoverItemClickAction(DiscoverFragment discoverFragment, int index) {
        super(0);
        this.caseIndex = index;
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                openDetail();
                return unit;
            case 1:
                openDetail();
                return unit;
            case 2:
                openDetail();
                return unit;
            case 3:
                openDetail();
                return unit;
            case 4:
                openDetail();
                return unit;
            default:
                openDetail();
                return unit;
        }
    }

    /**
     * Maps each index from 0 to 4 to index plus one, so index 2 passes 3; any other index, such as
     * 9 or -1, passes 6.
     */
    public final void openDetail() {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // host.
                Context context = fragment.requireContext();
                starter.startActivity(context, 1);
                return;
            }
            case 1: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                Context context = fragment.requireContext();
                starter.startActivity(context, 2);
                return;
            }
            case 2: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                Context context = fragment.requireContext();
                starter.startActivity(context, 3);
                return;
            }
            case 3: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                Context context = fragment.requireContext();
                starter.startActivity(context, 4);
                return;
            }
            case 4: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                Context context = fragment.requireContext();
                starter.startActivity(context, 5);
                return;
            }
            // Also reached by negative indexes, so no index is rejected.
            default: {
                DiscoverDetailNavigator starter = new DiscoverDetailNavigator();
                Context context = fragment.requireContext();
                starter.startActivity(context, 6);
                return;
            }
        }
    }
}
