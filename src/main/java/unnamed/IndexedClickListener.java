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

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 5:
            default:
                ((Activity) target).finish();
        }
    }
}
