/*
 * Contract for a pull-to-refresh header view. It is called as the header moves, when the finger
 * lets go and when refreshing ends, and it supplies its view and spinner style.
 */
package unnamed;

import android.view.View;

/**
 * 定制下拉刷新头必须实现的接口
 *
 */
public interface RefreshHeader extends TransitionCallback {

    void onMoving(LayoutProvider layout, int offset, int headerHeight);

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int... colors);

    void onAnimationStart(ColorChangeListener layout, int headerHeight, int extendHeight);

    /**
     * 松开手指
     */
    void onReleased(LayoutProvider layout, int headerHeight, int extendHeight);

    /**
     * The returned style is the header's own report, read by the caller.
     */
    OptionFlags getSpinnerStyle();

    /**
     * 获取真实视图
     */
    View getView();

    /**
     * 刷新结束，返回延迟时间
     */
    int onFinish(LayoutProvider layout, boolean success);
}
