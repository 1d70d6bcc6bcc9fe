/*
 * Drives the speed gauges through their animators on the main looper and reads the fields their
 * animation-end listeners write. settle() advances 5 s of looper time so an animation started by
 * setPercent reaches its end. draw() measures, lays out and renders a view into a 400 by 400
 * bitmap, so onDraw runs and updates the text and fraction it derives. DashboardAnimatorListener2
 * is also called directly to show that the end of an animation clamps the shown value into 0 to
 * 100.
 */
package com.jallenia.wifi.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.csszy.wifi.R;
import com.jallenia.wifi.view.dashboard.DashboardSemiCircle;
import com.ralterix.android.tools.base.MyDashboardView;
import com.ralterix.android.tools.netlib.PingLibActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/** The speed gauges (DashboardNoPointer, DashboardSemiCircle, MyDashboardView) animate to a value and settle there. */
@RunWith(RobolectricTestRunner.class)
public class DashboardGaugesTest {
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void draw(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        view.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void noPointerGaugeAnimatesToThePercentAndShowsTheValue() {
        DashboardNoPointer gauge = new DashboardNoPointer(context());
        gauge.setUnit("Mb/s");
        gauge.setText("Download");
        gauge.setPercent(50);
        settle();
        assertEquals(50f, gauge.currentValue, 0.001f); // the end listener stores the target
        // a visibility change shows the settled value; each draw shows it as a fraction of the scale
        gauge.onVisibilityChanged(gauge, View.VISIBLE);
        draw(gauge);
        draw(gauge);
        assertEquals(50f, gauge.progressFraction, 0.001f);
        // At 50 percent the text reads 60Mb/s, so valueText is computed on the gauge's own scale
        // rather than printing the percent.
        assertEquals("60Mb/s", gauge.valueText);

        // A second setPercent starts from the settled 50 and ends on 20, so currentValue follows
        // each new target.
        gauge.setPercent(20);
        settle();
        assertEquals(20f, gauge.currentValue, 0.001f);
    }

    @Test
    public void semiCircleGaugeSettlesOnItsPercentAndKeepsItAsTheNextStart() {
        DashboardSemiCircle gauge = new DashboardSemiCircle(context());
        gauge.setPercent(75);
        settle();
        // the elastic easing ends a hair off the target; the end listener keeps the target as the base
        assertEquals(75f, gauge.percent, 0.5f);
        assertEquals(75f, gauge.basePercent, 0.001f);
        draw(gauge);
    }

    @Test
    public void theAnimationEndClampsTheShownValueTo0To100() {
        DashboardSemiCircle semi = new DashboardSemiCircle(context());
        // With mode 2 on a semicircle, the listener stores 30 as basePercent and clamps percent:
        // 130 becomes 100 and -4 becomes 0.
        new unnamed.DashboardAnimatorListener2(semi, 30f, 2).onAnimationEnd(null);
        assertEquals(30f, semi.basePercent, 0.001f);
        semi.percent = 130f;
        new unnamed.DashboardAnimatorListener2(semi, 30f, 2).onAnimationEnd(null);
        assertEquals(100f, semi.percent, 0.001f);
        semi.percent = -4f;
        new unnamed.DashboardAnimatorListener2(semi, 30f, 2).onAnimationEnd(null);
        assertEquals(0f, semi.percent, 0.001f);

        DashboardNoPointer noPointer = new DashboardNoPointer(context());
        noPointer.progressFraction = 250f;
        // With mode 1 on the no-pointer gauge, it stores 40 as currentValue and clamps
        // progressFraction from 250 down to 100.
        new unnamed.DashboardAnimatorListener2(noPointer, 40f, 1).onAnimationEnd(null);
        assertEquals(40f, noPointer.currentValue, 0.001f);
        assertEquals(100f, noPointer.progressFraction, 0.001f);
    }

    @Test
    public void pingPageDashboardIsTheToolsGaugeAndAnimates() {
        Intent intent = new Intent(context(), PingLibActivity.class);
        PingLibActivity activity = Robolectric.buildActivity(PingLibActivity.class, intent).setup().get();
        View view = activity.findViewById(R.id.must_ping_dashboard);
        assertTrue(view instanceof MyDashboardView);
        MyDashboardView gauge = (MyDashboardView) view;
        gauge.setPercent(40);
        settle();
        // After easing, progress may end up to half a point off 40, while baseValue holds the
        // exact target.
        assertEquals(40f, gauge.progress, 0.5f);
        assertEquals(40f, gauge.baseValue, 0.001f);
        draw(gauge);
    }

    @Test
    public void toolsGaugeShowsTheSameValueOnEveryRedraw() {
        MyDashboardView gauge = new MyDashboardView(context());
        // A linear interpolator ends exactly on the target, so on a 0 to 100 scale the text can be
        // compared as exactly 40ms after repeated draws.
        gauge.setInterpolator(new android.view.animation.LinearInterpolator());
        gauge.setText("Ping");
        gauge.setUnit("ms");
        gauge.setStartNum(0);
        gauge.setMaxNum(100);
        gauge.setPercent(40);
        settle();
        draw(gauge);
        draw(gauge);
        assertEquals("40ms", gauge.valueText);
    }
}
