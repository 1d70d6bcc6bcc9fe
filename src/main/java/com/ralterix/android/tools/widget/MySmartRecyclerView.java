/*
 * A RecyclerView that copies its measured height from its parent's current height, while its width
 * follows default sizing from the width spec.
 */
package com.ralterix.android.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class MySmartRecyclerView extends RecyclerView {

    public MySmartRecyclerView(Context context) {
        this(context, null);
    }

    // Takes the full height of the parent view group.
    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        ViewParent parentView = this.getParent();
        if (parentView instanceof ViewGroup) {
            int height = ((ViewGroup) parentView).getHeight();
            // getDefaultSize takes the spec size for AT_MOST and EXACTLY, and the suggested
            // minimum width for UNSPECIFIED.
            int width = getDefaultSize(this.getSuggestedMinimumWidth(), widthSpec);
            this.setMeasuredDimension(width, height);
        }
    }

    public MySmartRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
