/*
 * A ViewPager that ignores all touch input, so pages change only through code such as
 * setCurrentItem.
 */
package com.ralterix.android.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    // Swiping between pages is disabled.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch event unconsumed, so views further up the tree can
        // handle it.
        return false;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }
}
