/*
 * Gives every child a left and bottom offset of zero, whatever its position.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = 0;
        outRect.bottom = 0;
        // A position divisible by 6, for example 0, 6 or 12, gets a left offset of 0, the same as
        // every other row.
        if (parent.getChildLayoutPosition(view) % 6 == 0) {
            outRect.left = 0;
        }
    }
}
