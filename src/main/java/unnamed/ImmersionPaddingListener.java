/*
 * Pads a window's content upward when the visible display frame shrinks, as when a soft keyboard
 * opens. The constructor chooses the view to pad from an ImmersionBar, whose members it reaches
 * through LibraryLambdas by name. For dialog fragments that is the fragment's view; otherwise it
 * is the first child of android.R.id.content, and the content frame when no such view exists.
 * onGlobalLayout acts only while the bar params have keyboardEnable set, and applyPadding puts the
 * saved padding back.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * On each global layout, measures how far the visible window frame falls short of the padded
 * view's height and pads the bottom by that amount. The padding found at construction is kept so
 * it can be put back later.
 * (The served immersionbar's keyboard fitter, over the bar's own members.)
 */
public final class ImmersionPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Window window;
    public final View decorView;
    public final View paddedView;
    /**
     * Null for a dialog fragment without a view or an empty content frame; paddedView is then the
     * content frame and the bar's paddings are used.
     */
    public View contentView;

    public final ImmersionBar barConfig;
    public int originalPaddingLeft = 0;
    public int originalPaddingTop = 0;
    public int originalPaddingRight = 0;
    public int originalPaddingBottom = 0;
    /**
     * Last measured overlap between paddedView's height and the visible frame's bottom, so layouts
     * that leave it unchanged are skipped.
     */
    public int lastKeyboardHeight;
    public boolean paddingEnabled;

    public ImmersionPaddingListener(ImmersionBar barConfig) {
        this.barConfig = barConfig;
        this.window = (Window) LibraryLambdas.call(barConfig, "getWindow");
        this.decorView = window.getDecorView();
        FrameLayout decor = decorView.findViewById(android.R.id.content);
        if ((boolean) LibraryLambdas.call(barConfig, "isDialogFragment")) {
            if (LibraryLambdas.call(barConfig, "getSupportFragment") != null) {
                contentView = ((androidx.fragment.app.Fragment) LibraryLambdas.call(barConfig, "getSupportFragment")).getView();
            } else if (LibraryLambdas.call(barConfig, "getFragment") != null) {
                contentView = ((android.app.Fragment) LibraryLambdas.call(barConfig, "getFragment")).getView();
            }
        } else {
            contentView = decor.getChildAt(0);
            // Only one DrawerLayout level is unwrapped, and its first child is padded rather than
            // the drawer itself.
            if (contentView != null && contentView instanceof DrawerLayout) {
                contentView = ((DrawerLayout) contentView).getChildAt(0);
            }
        }
        if (contentView != null) {
            originalPaddingLeft = contentView.getPaddingLeft();
            originalPaddingTop = contentView.getPaddingTop();
            originalPaddingRight = contentView.getPaddingRight();
            originalPaddingBottom = contentView.getPaddingBottom();
        }
        this.paddedView = contentView != null ? contentView : decor;
    }

    public final void applyPadding() {
        // Does nothing unless paddingEnabled; with a content view the captured padding is
        // restored, otherwise the bar's current paddings are read.
        if (paddingEnabled) {
            if (contentView != null) {
                paddedView.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, originalPaddingBottom);
            } else {
                paddedView.setPadding((int) LibraryLambdas.call(barConfig, "getPaddingLeft"), (int) LibraryLambdas.call(barConfig, "getPaddingTop"), (int) LibraryLambdas.call(barConfig, "getPaddingRight"), (int) LibraryLambdas.call(barConfig, "getPaddingBottom"));
            }
        }
    }

    // Adjusts the bottom padding whenever the visible window area shrinks or grows (soft keyboard).
    @Override
    public final void onGlobalLayout() {
        if (barConfig == null || barConfig.getBarParams() == null || !barConfig.getBarParams().keyboardEnable) {
            return;
        }
        SystemBarMetrics navigationBarConfig = new SystemBarMetrics((Activity) LibraryLambdas.call(barConfig, "getActivity"));
        boolean isShowing;
        int keyboardHeight;
        // keyboardHeight holds the navigation bar's height when the bar is at the bottom,
        // otherwise its width, and serves as the visibility threshold.
        if (navigationBarConfig.isNavigationAtBottom()) {
            keyboardHeight = navigationBarConfig.navigationBarHeight;
        } else {
            keyboardHeight = navigationBarConfig.navigationBarWidth;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Example: a paddedView 2000 px tall with frame bottom 1200 gives 800; with a 100 px bar
        // and fits off, 800 > 100, so the bottom padding becomes 800 plus the original.
        int inputHeight = paddedView.getHeight() - rect.bottom;
        if (inputHeight != lastKeyboardHeight) {
            lastKeyboardHeight = inputHeight;
            boolean isFullScreen = ImmersionBar.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content));
            // When the content view fits system windows, padding is left unchanged and the
            // keyboard counts as shown only if the overlap exceeds twice the threshold.
            if (isFullScreen) {
                isShowing = (inputHeight - keyboardHeight) > keyboardHeight;
            } else {
                if (contentView != null) {
                    // With the bar's fits flag set, the status bar height is added to the overlap
                    // before it is compared and applied.
                    if (barConfig.getBarParams().fits) {
                        inputHeight += navigationBarConfig.statusBarHeight;
                    }
                    isShowing = inputHeight > keyboardHeight;
                    int bottomPadding = 0;
                    if (isShowing) {
                        bottomPadding = inputHeight + originalPaddingBottom;
                    }
                    paddedView.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, bottomPadding);
                } else {
                    int bottomPadding = (int) LibraryLambdas.call(barConfig, "getPaddingBottom");
                    // Here the keyboard also needs an overlap above twice the threshold, and the
                    // padding then equals inputHeight; otherwise the bar's bottom padding is kept.
                    int overlap = inputHeight - keyboardHeight;
                    isShowing = overlap > keyboardHeight;
                    if (isShowing) {
                        bottomPadding = overlap + keyboardHeight;
                    }
                    paddedView.setPadding((int) LibraryLambdas.call(barConfig, "getPaddingLeft"), (int) LibraryLambdas.call(barConfig, "getPaddingTop"), (int) LibraryLambdas.call(barConfig, "getPaddingRight"), bottomPadding);
                }
            }
            // When the keyboard is hidden, a parent bar's own keyboard fitter, if present, is
            // disabled and its stored height reset.
            if (!isShowing) {
                ImmersionBar parentConfig = (ImmersionBar) LibraryLambdas.field(this.barConfig, "mParentBar");
                if (parentConfig != null) {
                    Object nestedListener = LibraryLambdas.field(parentConfig, "mFitsKeyboard");
                    if (nestedListener != null) {
                        LibraryLambdas.call(nestedListener, "disable");
                        LibraryLambdas.call(nestedListener, "resetKeyboardHeight");
                    }
                }
            }
        }
    }

}
