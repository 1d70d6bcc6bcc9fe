/*
 * Item decoration that reserves horizontalSpacing on the right of every grid cell and
 * verticalSpacing below it. onDraw then fills those strips for each visible child, unless the
 * paint colour is 0.
 */
package com.ralterix.android.tools.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a grid: {@code horizontalSpacing} pixels between columns and
 * {@code verticalSpacing} between rows, painted in {@code dividerColor} (0 leaves it transparent).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int horizontalSpacing, int verticalSpacing, int dividerColor) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets go only to the right and bottom, so the first column has no left gap, while the
        // last column and row still get trailing space; with (8, 12) each cell gets an 8 px right
        // and 12 px bottom margin.
        outRect.set(0, 0, horizontalSpacing, verticalSpacing);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A colour of 0 is fully transparent, so nothing is drawn.
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip reaches verticalSpacing below the cell so it also fills the corner
            // where both gaps meet; the bottom strip spans only the cell's own width.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpacing, child.getBottom() + verticalSpacing, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpacing, paint);
        }
    }
}
