/*
 * Wraps a ViewFactory and forwards view creation to it while pinning the layout settings to centre
 * gravity, zero x and y offsets and zero margins.
 */
package unnamed;

import android.app.Application;
import android.view.View;

public final class PaddedViewWrapper implements ViewFactory {
    /**
     * Receives every createView call; the wrapper adds no views of its own.
     */
    public final ViewFactory delegate;

    public final int gravity;
    public final int xOffset;

    public final int yOffset;

    public final float horizontalMargin;

    public final float verticalMargin;

    public PaddedViewWrapper(ViewFactory viewFactory) {
        this.delegate = viewFactory;
        // 17 is Gravity.CENTER
        this.gravity = 17;
        // Offsets and margins are final and set only here, so the getters always report zero.
        this.xOffset = 0;
        this.yOffset = 0;
        this.horizontalMargin = 0.0f;
        this.verticalMargin = 0.0f;
    }

    @Override
    public final int getXOffset() {
        return this.xOffset;
    }

    @Override
    public final View createView(Application application) {
        return this.delegate.createView(application);
    }

    @Override
    public final float getHorizontalMargin() {
        return this.horizontalMargin;
    }

    @Override
    public final int getGravity() {
        return this.gravity;
    }

    @Override
    public final int getYOffset() {
        return this.yOffset;
    }

    @Override
    public final float getVerticalMargin() {
        return this.verticalMargin;
    }
}
