/*
 * Scales each ViewPager page's height by its distance from the centre, never below 90%.
 */
package com.jallenia.wifi.view.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleY(0.9f);
        } else if (position <= 1) {
            // Only pages within 0.1 of the centre exceed 0.9: position 0 gives 1.0, 0.05 gives
            // 0.95, and 0.5 gives 0.9.
            float tempScaleFactor = Math.max(0.9f, 1 - Math.abs(position));
            page.setScaleY(tempScaleFactor);
        } else {
            page.setScaleY(0.9f);
        }
    }
}
