package unnamed;

import android.view.View;

/**
 * The mask view of one popup inside its PopupContainerLayout (BasePopup's background view
 * holder): the view the show and dismiss animations run on.
 */
public final class PopupAnimator {
    public final PopupContainerLayout container;
    public View view;
    public final PopupConfig config;

    public PopupAnimator(PopupContainerLayout container, View view, PopupConfig config) {
        this.container = container;
        this.view = view;
        this.config = config;
    }

    /** A background view takes the popup's current background again. */
    public void update() {
        if (view instanceof DrawableBackgroundView) {
            ((DrawableBackgroundView) view).update();
        }
    }
}
