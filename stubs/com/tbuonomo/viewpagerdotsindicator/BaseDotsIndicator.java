// Stand-in for com.tbuonomo:dotsindicator's BaseDotsIndicator (the library is not served): a row of
// dots, one per page, the current one selected. Each dot is an ImageView over a DotsGradientDrawable;
// a page scroll reaches the dots through the app's copy of the library's page listener (DotsPageBinder).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.DotsGradientDrawable;

public abstract class BaseDotsIndicator extends LinearLayout {
    protected int dotCount;
    protected int selected;
    /** Whether a dot click moves the pager (the library's dotsClickable). */
    public boolean dotsClickable = true;
    /** The pager the dots follow (the library's Pager over a ViewPager or ViewPager2); null until one is attached. */
    public unnamed.IndicatorPager pager;
    /** One view per page, in page order (the library's dots). */
    public final ArrayList<ImageView> dots = new ArrayList<>();
    protected int dotsColor = Color.parseColor("#8C18FF");
    protected float dotsSize;
    protected float dotsSpacing;

    public BaseDotsIndicator(Context context) {
        this(context, null);
    }

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotsSize = 16 * density;
        dotsSpacing = 4 * density;
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    public unnamed.IndicatorPager getPager() {
        return pager;
    }

    public int getDotsColor() {
        return dotsColor;
    }

    public float getDotsSize() {
        return dotsSize;
    }

    public float getDotsSpacing() {
        return dotsSpacing;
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
        dots.clear();
        for (int i = 0; i < dotCount; i++) {
            ImageView dot = new ImageView(getContext());
            DotsGradientDrawable background = new DotsGradientDrawable();
            background.setCornerRadius(dotsSize / 2);
            background.setColor(dotColor(i));
            dot.setBackground(background);
            dot.setSelected(i == selected);
            addDot(dot);
            dots.add(dot);
        }
    }

    /** The colour dot index is drawn in. */
    protected int dotColor(int index) {
        return dotsColor;
    }

    /** Puts a dot into the row, dotsSize square with dotsSpacing on each side. */
    protected void addDot(ImageView dot) {
        LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
        params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
        addView(dot, params);
    }
}
