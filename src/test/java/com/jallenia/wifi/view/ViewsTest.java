/*
 * Checks three custom views on their own, each built on the application context wrapped in a
 * Material Components light theme. The aspect-ratio image sizes its height from its width. The
 * banner positions and hides its indicator row. The arc dial places its needle at the start of its
 * scale before any animation.
 */
package com.jallenia.wifi.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.RelativeLayout;

import com.csszy.wifi.R;
import com.jallenia.wifi.view.banner.MZBannerView;
import com.jallenia.wifi.view.dashboard.ArcProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    @Test
    public void aspectRatioImageTakesItsHeightFromTheWidth() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ratioHeight, "9")
                .addAttribute(R.attr.ratioWidth, "16")
                .build();
        AspectRatioRadiusImageView view = new AspectRatioRadiusImageView(context(), attrs, 0);
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(360, view.getMeasuredWidth());
        // At 16:9 and a width of 360, the height is 360 * 9 / 16 = 202.5. The measured 202 shows
        // that the half is dropped, not rounded up.
        assertEquals(202, view.getMeasuredHeight());
    }

    @Test
    public void bannerCentresItsIndicatorsAndMovesThemOnRequest() {
        MZBannerView<String> banner = new MZBannerView<>(context());
        assertNotNull(banner.getViewPager());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.indicatorContainer.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
        // RIGHT moves the indicator row to the parent's right edge and is stored as indicatorAlign
        // 2.
        banner.setIndicatorAlign(unnamed.TextAlignment.RIGHT);
        lp = (RelativeLayout.LayoutParams) banner.indicatorContainer.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        assertEquals(2, banner.indicatorAlign);
        // getDuration() is 800 on a banner built without attributes.
        assertEquals(800, banner.getDuration());
        banner.setIndicatorVisible(false);
        assertEquals(View.GONE, banner.indicatorContainer.getVisibility());
    }

    @Test
    public void speedDialTurnsItsNeedleOnThePiecewiseScale() {
        ArcProgressView dial = new ArcProgressView(context(), null);
        ShadowLooper.idleMainLooper();
        // first placement without animation: value 0 sits at the scale's start, 235 degrees
        assertEquals(235f, dial.lastAngle, 0.01f);
        // The indicator image's rotation equals lastAngle, so the needle view is turned to the
        // recorded angle.
        assertEquals(235f, dial.binding.ivIndicator.getRotation(), 0.01f);
    }
}
