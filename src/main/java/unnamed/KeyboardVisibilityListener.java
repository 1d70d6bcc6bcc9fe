/*
 * Global-layout listener that treats a large hidden strip at the bottom of the screen as the soft
 * keyboard. It raises the tip view's bottom margin by the strip's height when the keyboard appears
 * and resets it when the strip shrinks. The keyboardShown flag limits the raise to once per
 * appearance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final TextView tipView;
    public final Rect visibleFrame;
    public boolean keyboardShown;

    public KeyboardVisibilityListener(TextView tipView, View rootView) {
        this.rootView = rootView;
        this.tipView = tipView;
        this.visibleFrame = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.rootView;
        Rect rect = this.visibleFrame;
        view.getWindowVisibleDisplayFrame(rect);
        // Uses the whole display height from system resources, not the window's height.
        int i = Resources.getSystem().getDisplayMetrics().heightPixels;
        int i2 = i - rect.bottom;
        TextView textView = this.tipView;
        // A hidden area above 15% of the screen height is taken as the soft keyboard
        if (i2 > 0.15d * i) {
            if (!this.keyboardShown) {
                this.keyboardShown = true;
                NullChecks.checkNotNullValue(textView, "$tvTip");
                WifiToolHelper.setViewBottomMargin(true, textView, i2);
            }
        } else {
            // This branch runs on every layout pass without the keyboard and passes the current
            // gap, which may be zero.
            this.keyboardShown = false;
            NullChecks.checkNotNullValue(textView, "$tvTip");
            WifiToolHelper.setViewBottomMargin(false, textView, i2);
        }
    }
}
