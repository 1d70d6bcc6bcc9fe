/*
 * A plain View whose background can be copied from a PopupConfig; backgroundSource is set first,
 * and update then applies that config's background drawable.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class DrawableBackgroundView extends View {
    public PopupConfig backgroundSource;

    /**
     * Does nothing while backgroundSource is null, so it has no effect until a config is assigned.
     */
    public void update() {
        PopupConfig popupConfig = this.backgroundSource;
        if (popupConfig != null) {
            setBackground(popupConfig.background);
        }
    }

    public DrawableBackgroundView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
