/*
 * Base for a refresh header that shows a spinning loading image when the user releases, and also
 * while dragging. It stops and hides the image when loading finishes, and applies theme colors to
 * its background, title and drawables. onMoving forwards to onReleased, so dragging starts the
 * spin as well, and onFinish returns animDuration (500 by default). Padding is settled on the
 * first measure, and the tallest child's height is cached right after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * Describe: 自定义基础加载视图
 */
public abstract class LoadingViewBase extends RefreshInternalWrapper {

    /**
     * 动画时长
     */
    public int animDuration = 500;

    /**
     * 旋转视图
     *
     */
    public ImageView loadingView;

    /**
     * 标题
     */
    public TextView titleView;

    /**
     * 图标视图
     */
    public ImageView iconView;

    /**
     * 主要图相
     *
     */
    public UpArrowDrawable primaryDrawable;

    /**
     * 次要图相
     *
     */
    public SpinnerDrawable secondaryDrawable;

    /**
     * 背景颜色改变的监听
     *
     */
    public ColorChangeListener listener;

    /**
     * 主颜色
     *
     */
    public int primaryColor;
    /**
     * 上下内边距
     *
     */
    public int paddingTop = 20;
    public int paddingBottom = 20;

    /**
     * 子视图最大高度 避免每次都进行多余的测量
     *
     */
    public int maxChildHeight = 0;

    /**
     * 是否调度颜色
     *
     */
    public boolean dispatchingColor;
    public boolean colorsApplied;

    public LoadingViewBase(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        spinnerStyle = OptionFlags.IDLE;
    }

    @Override
    public final void onAnimationStart(ColorChangeListener colorListener, int beforeColor, int endColor) {

        // Keeps the listener so later setPrimaryColors calls can ask it to redraw. This first
        // request uses the current primaryColor rather than beforeColor or endColor.
        listener = colorListener;
        listener.requestDrawBackground(this, primaryColor);
    }

    @Override
    public int onFinish(LayoutProvider layout, boolean success) {
        ImageView loadingView = this.loadingView;
        // An Animatable drawable is stopped directly. Any other drawable was turned by a view
        // animation, which a zero-length rotation back to 0 resets.
        Drawable drawable = loadingView.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            loadingView.animate().rotation(0).setDuration(0);
        }
        loadingView.setVisibility(GONE);
        return animDuration;
    }

    @Override
    public final void onMoving(LayoutProvider layout, int height, int maxDragHeight) {
        // Dragging reuses the release path, which only acts while the loading view is hidden, so
        // repeated moves are harmless.
        onReleased(layout, height, maxDragHeight);
    }

    /**
     * 显示加载视图并开始旋转动画
     *
     * @param layout 刷新布局提供者
     * @param dragHeight    当前下拉高度
     * @param headerHeight  加载视图头部高度
     */
    @Override
    public final void onReleased(LayoutProvider layout, int dragHeight, int headerHeight) {
        ImageView loadingView = this.loadingView;
        // The visibility check makes repeated calls do nothing while the spinner is showing, so
        // the animation is not restarted on every drag step.
        if (loadingView.getVisibility() != VISIBLE) {
            loadingView.setVisibility(VISIBLE);
            Drawable drawable = loadingView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                // Without an Animatable, this rotates 36000° over 100000 ms, i.e. one turn per
                // second for 100 s, unless onFinish resets it first.
                loadingView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling both view animations and stopping a running drawable leaves nothing animating
        // once the view leaves the window.
        iconView.animate().cancel();
        loadingView.animate().cancel();
        Drawable drawable = loadingView.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // maxChildHeight is 0 until after the first measure. This block reads the layout padding
        // once and replaces a zero top or bottom padding with 20 dp.
        if (maxChildHeight == 0) {
            paddingTop = getPaddingTop();
            paddingBottom = getPaddingBottom();
            if (paddingTop == 0 || paddingBottom == 0) {
                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                if (paddingTop == 0) {
                    paddingTop = DimenUtil.dp(20);
                }
                if (paddingBottom == 0) {
                    paddingBottom = DimenUtil.dp(20);
                }
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            setClipToPadding(false);
        }
        // With an exact height, padding is derived from that height and the cached child height.
        // For example, h 200 with maxChildHeight 100 gives zero vertical padding. Any other mode
        // restores the stored top and bottom paddings.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int h = MeasureSpec.getSize(heightMeasureSpec);
            if (h < maxChildHeight) {
                int pd = (h - maxChildHeight) / 2;
                setPadding(getPaddingLeft(),  pd, getPaddingRight(), pd);
            } else {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 这里的高度的计算在上面已经调用 super#onMeasure ，所以这里是计算 子视图测量的最大高度
        if (maxChildHeight == 0) {
            for (int i = 0, len = getChildCount(); i < len; i++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (maxChildHeight < childHeight) {
                    maxChildHeight = childHeight;
                }
            }
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // An empty colors array changes nothing.
        if (colors.length > 0) {
            // 背景不是图片且当前未在调度颜色时，才使用第一个颜色作为主颜色
            if (!(getBackground() instanceof BitmapDrawable) && !dispatchingColor) {
                int primaryColor = colors[0];
                dispatchingColor = true;
                this.primaryColor = primaryColor;
                if (listener != null) {
                    listener.requestDrawBackground(this, primaryColor);
                }
                dispatchingColor = false;
            }

            // 未手动设置过强调色时，才使用第二个颜色
            if (!colorsApplied) {
                // A second color, when present, becomes the accent through applyColor.
                if (colors.length > 1) {
                    applyColor(colors[1]);
                }
                colorsApplied = false;
            }
        }
    }

    /**
     * 设置次要颜色
     *
     */
    public void applyColor(@ColorInt int accentColor) {
        // Marks an accent as applied, then colors the title and whichever drawables exist,
        // invalidating each in the image view that shows it.
        colorsApplied = true;
        titleView.setTextColor(accentColor);

        if (primaryDrawable != null) {
            primaryDrawable.setColor(accentColor);
            iconView.invalidateDrawable(primaryDrawable);
        }
        if (secondaryDrawable != null) {
            secondaryDrawable.setColor(accentColor);
            loadingView.invalidateDrawable(secondaryDrawable);
        }
    }
}
