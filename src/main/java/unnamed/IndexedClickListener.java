package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A click listener whose index picks the action on its target. Index 5 (TodayGasPriceLibActivity's
 * back view) closes the target screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final Object second;
    public final Object third;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
        this.second = null;
        this.third = null;
    }

    public IndexedClickListener(int index, Object target, Object second, Object third) {
        this.target = target;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 6:
                // The close mark of a local feed ad (target its renderer): the ad's view (the mark's
                // parent) leaves the ad container, then the ad is reported closed.
                android.view.ViewParent adRoot = view.getParent();
                if (adRoot instanceof View && adRoot.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) adRoot.getParent()).removeView((View) adRoot);
                }
                ((AdCallbacks) second).onAdClosed((AdViewHandle) third);
                return;
            case 5:
            default:
                ((Activity) target).finish();
        }
    }
}
