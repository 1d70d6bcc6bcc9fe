// Stand-in for com.tbuonomo:dotsindicator's BaseDotsIndicator (the library is not served): a row of
// dots, one per page, the current one selected.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseDotsIndicator extends LinearLayout {
    protected int dotCount;
    protected int selected;
    /** Whether a dot click moves the pager (the library's dotsClickable). */
    public boolean dotsClickable = true;
    /** The pager the dots follow (the library's Pager over a ViewPager or ViewPager2); null until one is attached. */
    public unnamed.IndicatorPager pager;

    public BaseDotsIndicator(Context context) {
        super(context);
    }

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public unnamed.IndicatorPager getPager() {
        return pager;
    }

    public void setDotCount(int count) {
        dotCount = count;
        refreshDots();
    }

    public void setSelection(int position) {
        selected = position;
        refreshDots();
    }

    public void refreshDots() {
        removeAllViews();
        for (int i = 0; i < dotCount; i++) {
            android.view.View dot = new android.view.View(getContext());
            dot.setSelected(i == selected);
            addView(dot, new LayoutParams(16, 16));
        }
    }
}
