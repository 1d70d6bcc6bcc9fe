/*
 * Lays out real dots indicators inside a Robolectric activity and drives them through the page
 * binder's onPageScrolled. It then reads the dots' widths and background colours, and the target
 * positions of the springs. The plain indicator widens and blends the two dots around the scroll
 * and resets the dots a scroll jumps past. The spring and worm indicators move their springs
 * toward the scrolled place. The binder keeps the last and next positions it handled between
 * calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dots indicators follow a page scroll through their page listener (DotsPageBinder over DotsAnimationBase). */
@RunWith(RobolectricTestRunner.class)
public class DotsIndicatorScrollTest {
    /**
     * Sets the dot count, then measures at exactly 1000 px wide and lays out at the measured
     * height, so the dots have positions before any scroll.
     */
    private static <T extends BaseDotsIndicator> T laidOut(T indicator, int pages) {
        indicator.setDotCount(pages);
        indicator.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        indicator.layout(0, 0, 1000, indicator.getMeasuredHeight());
        return indicator;
    }

    /**
     * The width stored in the dot's layout params, not its measured width.
     */
    private static int width(View dot) {
        return dot.getLayoutParams().width;
    }

    /**
     * The colour the dot's gradient background currently holds.
     */
    private static int color(View dot) {
        return ((DotsGradientDrawable) dot.getBackground()).getCurrentColor();
    }

    @Test
    public void dotsWidenAndBlendTowardTheNextPageAndResetTheDotsPassed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DotsIndicator indicator = laidOut(new DotsIndicator(activity), 4);
        float size = indicator.getDotsSize();
        DotsPageBinder listener = new DotsPageBinder(indicator, 0);

        // Half way from page 0 to 1 with the width factor 2.5: both dots are 1.75 dots wide.
        listener.onPageScrolled(0, 0.5f);
        // The leaving dot is size × (1 + 1.5 × (1 - 0.5)) and the arriving dot is size × (1 + 1.5
        // × 0.5); both come to 1.75 × size, truncated to int.
        assertEquals((int) (1.75f * size), width(indicator.dots.get(0)));
        assertEquals((int) (1.75f * size), width(indicator.dots.get(1)));
        // The half-way blend from the selected colour to the plain colour, made with the
        // indicator's own evaluator.
        int half = (Integer) indicator.argbEvaluator.evaluate(0.5f, indicator.getSelectedDotColor(), indicator.getDotsColor());
        assertEquals(half, color(indicator.dots.get(0)));

        // A fast scroll to page 2 resets the dots passed to the plain size and their own colour.
        listener.onPageScrolled(2, 0.25f);
        assertEquals((int) size, width(indicator.dots.get(0)));
        assertEquals((int) size, width(indicator.dots.get(1)));
        assertEquals(indicator.getSelectedDotColor(), color(indicator.dots.get(0)));
        assertEquals(indicator.getDotsColor(), color(indicator.dots.get(1)));
        // After a scroll at position 2, the binder records 2 as the last position and 3 as the
        // next.
        assertEquals(2, listener.lastPosition);
        assertEquals(3, listener.nextPosition);
    }

    @Test
    public void springAndWormIndicatorsHeadForTheScrolledPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpringDotsIndicator spring = laidOut(new SpringDotsIndicator(activity), 3);
        // One step from one dot to the next is its size plus the spacing on both sides.
        float step = spring.getDotsSize() + 2 * spring.getDotsSpacing();
        new DotsPageBinder(spring, 1).onPageScrolled(1, 0.5f);
        float left = ((ViewGroup) spring.dots.get(1).getParent()).getLeft();
        // Half way from dot 1, the spring aims half a step to the right of the left edge of dot
        // 1's container.
        assertEquals(left + step * 0.5f, spring.dotIndicatorSpring.getSpring().getFinalPosition(), 0.01f);

        WormDotsIndicator worm = laidOut(new WormDotsIndicator(activity), 3);
        new DotsPageBinder(worm, 2).onPageScrolled(0, 0.5f);
        float first = ((ViewGroup) worm.dots.get(0).getParent()).getLeft();
        float second = ((ViewGroup) worm.dots.get(1).getParent()).getLeft();
        // Mid-scroll the worm stays at the first dot and stretches to the second.
        assertEquals(first, worm.dotIndicatorXSpring.getSpring().getFinalPosition(), 0.01f);
        // The width spring spans from the first dot's left edge to the second dot's right edge:
        // size + (second - first).
        assertEquals(worm.getDotsSize() + second - first, worm.dotIndicatorWidthSpring.getSpring().getFinalPosition(), 0.01f);
    }
}
