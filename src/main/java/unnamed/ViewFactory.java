/*
 * Supplies the view to show for an Application plus placement and styling values; only createView
 * must be implemented, and the default offsets, background alpha, corner radius and margins are
 * all zero.
 */
package unnamed;

import android.app.Application;
import android.view.View;

public interface ViewFactory {
    View createView(Application application);

    default int getGravity() {
        return 17;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }

    default float getBackgroundAlpha() {
        return 0.0F;
    }

    default float getCornerRadius() {
        return 0.0F;
    }

    default float getHorizontalMargin() {
        return 0.0F;
    }

    default float getVerticalMargin() {
        return 0.0F;
    }
}
