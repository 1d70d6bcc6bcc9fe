/*
 * Spaces the cells of a grid RecyclerView. An item's column is its adapter position modulo
 * spanCount, and the column gap is split between left and right insets so every column gives up
 * the same total width. Every row after the first gets rowSpacing on top.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.KtUtils;

public final class NewGridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int rowSpacing;
    public final int columnSpacing;

    public NewGridDividerItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        KtUtils.checkNotNullParameter(rect, "outRect");
        KtUtils.checkNotNullParameter(view, "view");
        KtUtils.checkNotNullParameter(recyclerView, "parent");
        KtUtils.checkNotNullParameter(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int i2 = this.spanCount;
        int i3 = childAdapterPosition % i2;
        int cSpacing = this.columnSpacing;
        // With spanCount 4 and columnSpacing 12, the left/right insets are 0/9, 3/6, 6/3 and 9/0.
        // Each cell loses 9 px in total, and each gap between neighbours is 9+3=12.
        rect.left = (i3 * cSpacing) / i2;
        rect.right = cSpacing - (((i3 + 1) * cSpacing) / i2);
        // Positions below spanCount form the first row and get no top inset.
        if (childAdapterPosition >= i2) {
            rect.top = this.rowSpacing;
        }
    }
}
