/*
 * Builds a real WheelView with seven rows and a chosen skin, lays it out in a 300 by 1000 parent,
 * then runs LayoutListener by hand. The test checks that the listener records the row height,
 * makes the wheel five rows tall and sets a background matching the skin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Once laid out, a wheel view takes its row height, sizes itself to its rows and gets its skin's background. */
@RunWith(RobolectricTestRunner.class)
public class LayoutListenerWheelTest {
    /**
     * Measures with EXACTLY specs and lays out, so the rows have real heights before
     * LayoutListener reads them.
     */
    private static WheelView<String> laidOutWheel(Object skin) {
        Context context = RuntimeEnvironment.getApplication();
        WheelView<String> wheel = new WheelView<>(context);
        wheel.setWheelAdapter(new ArrayWheelAdapter<>(context));
        wheel.setWheelData(Arrays.asList("a", "b", "c", "d", "e", "f", "g"));
        wheel.setSkin(skin);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(wheel, new FrameLayout.LayoutParams(300, 1000));
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 1000);
        return wheel;
    }

    @Test
    public void theWheelIsFiveRowsHighWithTheCommonOrHoloBackground() {
        WheelView<String> wheel = laidOutWheel(Skin.Common);
        // The height of the laid-out first row is the expected row height. It must be positive or
        // every check below would pass trivially on zero.
        int row = wheel.getChildAt(0).getHeight();
        assertTrue(row > 0);
        new LayoutListener(wheel, 1).onGlobalLayout();
        assertEquals(row, wheel.mItemH);
        // Five rows tall, though the data has seven. For example, a 40 px row gives a 200 px
        // wheel.
        assertEquals(row * 5, wheel.getLayoutParams().height);
        CommonDividerDrawable common = (CommonDividerDrawable) wheel.getBackground();
        // The common skin's drawable gets the same five-row size and row height, to place its
        // dividers.
        assertEquals(5, common.wheelSize);
        assertEquals(row, common.itemHeight);
        assertEquals(WheelSkinColors.commonBackground, common.backgroundPaint.getColor());

        WheelView<String> holoWheel = laidOutWheel(Skin.Holo);
        new LayoutListener(holoWheel, 1).onGlobalLayout();
        HoloDividerDrawable holo = (HoloDividerDrawable) holoWheel.getBackground();
        // No divider colour set: the skin's own.
        assertEquals(WheelSkinColors.holoDivider, holo.dividerPaint.getColor());

        WheelView<String> plain = laidOutWheel(Skin.None);
        new LayoutListener(plain, 1).onGlobalLayout();
        // Compared by exact class, so a subclass of ColorRectDrawable would fail here.
        assertEquals(ColorRectDrawable.class, plain.getBackground().getClass());
    }
}
