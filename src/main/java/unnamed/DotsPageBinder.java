/*
 * Updates a dots indicator per page. For kind 0, updateDot sets the dot at a position to the
 * indicator's dot size and refreshes its colour; other kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPageBinder extends DotsAnimationBase {

    // Selects the behaviour of updateDot; only 0 resizes the dot.
    public final int kind;
    public final BaseDotsIndicator indicator;

    public DotsPageBinder(BaseDotsIndicator baseDotsIndicator, int i) {
        kind = i;
        this.indicator = baseDotsIndicator;
        // Both tracked positions start at -1, outside any valid dot index.
        this.lastPosition = -1;
        this.nextPosition = -1;
    }

    @Override
    public final void updateDot(int i) {
        switch (kind) {
            case 0:
                DotsIndicator dotsIndicator = (DotsIndicator) this.indicator;
                View view = (View) dotsIndicator.dots.get(i);
                KotlinChecks.checkNotNullExpressionValue(view, "dots[position]");
                // The width is the dot size truncated to an int (16.7 becomes 16), and it is set
                // before the colour refresh.
                ViewWidthKt.setWidth((int) dotsIndicator.getDotsSize(), view);
                dotsIndicator.refreshDotColor(i);
                return;
            default:
                return;
        }
    }
}
