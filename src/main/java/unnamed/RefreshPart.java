package unnamed;

import android.view.View;

/**
 * One part of a pull-to-refresh layout, header or footer (SmartRefreshLayout's RefreshComponent):
 * its view and spinner style, and the layout's calls as the part is pulled, released and finished.
 */
public interface RefreshPart {
    View getView();

    OptionFlags getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onAnimationStart(ColorChangeListener layout, int height, int maxDragHeight);

    void onMoving(LayoutProvider layout, int offset, int height);

    void onReleased(LayoutProvider layout, int height, int maxDragHeight);

    int onFinish(LayoutProvider layout, boolean success);

    void handle(LayoutProvider layout, RefreshState oldState, RefreshState newState);
}
