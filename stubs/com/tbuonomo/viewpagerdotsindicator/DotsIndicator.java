// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (the library is not served): see BaseDotsIndicator.
// The current dot is widened by the width factor and drawn in the selected colour.
package com.tbuonomo.viewpagerdotsindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import unnamed.DotsGradientDrawable;

public class DotsIndicator extends BaseDotsIndicator {
    /** How many times wider the current dot is (default 2.5). */
    public float dotsWidthFactor = 2.5f;
    /** Blends the dot colours while a page scrolls. */
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    protected int selectedDotColor = Color.parseColor("#6200EE");

    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedDotColor() {
        return selectedDotColor;
    }

    @Override
    protected int dotColor(int index) {
        return index == selected ? selectedDotColor : dotsColor;
    }

    /** Paints dot index in the selected colour if it is the current page, else in the dots colour. */
    public void refreshDotColor(int index) {
        DotsGradientDrawable background = (DotsGradientDrawable) dots.get(index).getBackground();
        background.setColor(dotColor(index));
        dots.get(index).invalidate();
    }
}
