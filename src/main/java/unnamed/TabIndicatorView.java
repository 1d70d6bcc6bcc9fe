/*
 * A vertical LinearLayout that hosts tab views and paints an indicator bar beside them, configured
 * from fields on the owning VerticalTabLayout. The bar spans from left to left plus
 * indicatorWidth, and from top to bottom. updatePosition slides it with a fractional scroll
 * position, animateToTab hands a jump to an AnimationRunnable, and onDraw paints it. applyGravity
 * reserves padding on the bar's side and may overwrite the layout's indicatorWidth.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import com.ralterix.android.verticaltablayout.VerticalTabLayout;

public final class TabIndicatorView extends LinearLayout {
    public AnimatorSet animatorSet;
    public float bottom;
    public final Paint paint;
    public int padding;
    public final RectF rect;
    public final VerticalTabLayout tabLayout;
    public float top;
    public float left;

    public TabIndicatorView(VerticalTabLayout verticalTabLayout, Context context) {
        super(context);
        this.tabLayout = verticalTabLayout;
        // LinearLayout skips onDraw by default; without this call the bar would never be painted.
        setWillNotDraw(false);
        setOrientation(1);

        Paint paint1 = new Paint();
        this.paint = paint1;
        paint1.setAntiAlias(true);
        // An unset gravity of 0 becomes 3, the left case in applyGravity.
        if (verticalTabLayout.indicatorGravity == 0) {
            verticalTabLayout.indicatorGravity = 3;
        }
        this.rect = new RectF();
        applyGravity();
    }


    public final void updatePosition(float f) {
        double d = f;
        int floor = (int) Math.floor(d);
        View childAt = getChildAt(floor);
        // At the last child, or when the position rounds up to 0, there is no next child to blend
        // with, so the bar takes this child's own bounds.
        if (Math.floor(d) == ((double) (getChildCount() - 1)) || Math.ceil(d) == 0.0d) {
            this.top = childAt.getTop();
            this.bottom = childAt.getBottom();
        } else {
            View childAt2 = getChildAt(floor + 1);
            float top2 = (float) childAt.getTop();
            float top3 = (float) (childAt2.getTop() - childAt.getTop());
            float f2 = (float) floor;
            // Linear blend by the fractional part. At f = 1.25, with child 1 at 100..200 and child
            // 2 at 200..300, top = 100 + 100 × 0.25 = 125 and bottom = 225.
            this.top = (top3 * (f - f2)) + top2;
            float bottom2 = (float) childAt.getBottom();
            this.bottom = ((float) (childAt2.getBottom() - childAt.getBottom())) * (f - f2) + bottom2;
        }
        invalidate();
    }


    public final void animateToTab(int i) {
        int selectedTabPosition = i - this.tabLayout.getSelectedTabPosition();
        View childAt = getChildAt(i);
        float top2 = (float) childAt.getTop();
        float bottom2 = (float) childAt.getBottom();
        // No animation when the bar already matches the target child's bounds.
        if (this.top == top2 && this.bottom == bottom2) {
            return;
        }
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null && animatorSet2.isRunning()) {
            // end() rather than cancel(), so the old animation jumps to its final values before
            // the new one is posted.
            this.animatorSet.end();
        }
        post(new AnimationRunnable(this, selectedTabPosition, bottom2, top2));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint2 = this.paint;
        VerticalTabLayout verticalTabLayout = this.tabLayout;
        paint2.setColor(verticalTabLayout.indicatorColor);
        RectF rectF = this.rect;
        float f = this.left;
        rectF.left = f;
        rectF.top = this.top;
        rectF.right = f + ((float) verticalTabLayout.indicatorWidth);
        rectF.bottom = this.bottom;
        float f2 = verticalTabLayout.indicatorCornerRadius;
        if (f2 != 0.0f) {
            canvas.drawRoundRect(rectF, f2, f2, paint2);
        } else {
            canvas.drawRect(rectF, paint2);
        }
    }


    // 3, 5 and 119 are Gravity.LEFT, Gravity.RIGHT and Gravity.FILL
    public final void applyGravity() {
        VerticalTabLayout verticalTabLayout = this.tabLayout;
        // A non-zero padding field overrides the layout's indicatorWidth. That width is reserved
        // as left or right padding so the tabs leave room for the bar, and the fill case reserves
        // none. Right gravity leaves left unchanged here.
        if (verticalTabLayout.indicatorGravity == 3) {
            this.left = 0.0f;
            int i = this.padding;
            if (i != 0) {
                verticalTabLayout.indicatorWidth = i;
            }
            setPadding(verticalTabLayout.indicatorWidth, 0, 0, 0);
        } else if (verticalTabLayout.indicatorGravity == 5) {
            int i2 = this.padding;
            if (i2 != 0) {
                verticalTabLayout.indicatorWidth = i2;
            }
            setPadding(0, 0, verticalTabLayout.indicatorWidth, 0);
        } else if (verticalTabLayout.indicatorGravity == 119) {
            this.left = 0.0f;
            setPadding(0, 0, 0, 0);
        }
        // Posted so the task runs later from the view's message queue rather than immediately.
        post(new SwitchTask(this, 6));
    }


}
