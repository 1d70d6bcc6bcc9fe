/*
 * Gives each RecyclerView cell offsets that produce even spacing between columns and rows, for
 * GridLayoutManager and StaggeredGridLayoutManager. Each getItemOffsets call reads the item's
 * column, span and row from the layout manager and stores the span count and orientation in the
 * public fields. It then splits spacing across the cell's two cross-axis sides so that
 * neighbouring sides sum to spacing. includeEdge also adds spacing at the outer edges. The first
 * row is found by span-group index in a grid, and by position and firstFullSpanPosition in a
 * staggered layout.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing; // 间隔
    public int spanCount;
    public boolean includeEdge; // 是否包含边
    public int orientation; // 布局方向

    /**
     * Number of trailing adapter items that receive no offsets.
     */
    public int footerCount;
    /**
     * Staggered layouts only: -1 means no full-span item has yet been seen in the first row; once
     * set, the value is kept across calls.
     */
    public int firstFullSpanPosition;


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemCount = state.getItemCount();
        final int itemPosition = parent.getChildAdapterPosition(view);
        // Only positions 0 through itemCount-1-footerCount get offsets. For example, 10 items with
        // footerCount 1 decorate positions 0 to 8, and a view with no adapter position (-1) is
        // skipped. Sides left untouched keep the zeros RecyclerView passes in.
        if (itemPosition >= 0 && itemPosition <= itemCount - 1 - footerCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // 各种初始
            int column = 0;
            boolean isFullSpan = false;
            // Stays -1 unless a GridLayoutManager sets it, and that -1 is what later selects the
            // staggered rules.
            int lineIndex = -1;
            // 网格布局
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                final GridLayoutManager.SpanSizeLookup sizeLookup = manager.getSpanSizeLookup();
                final int spanCount = manager.getSpanCount(); // 列数

                final int itemSpanSize = sizeLookup.getSpanSize(itemPosition);
                final int itemSpanIndex = sizeLookup.getSpanIndex(itemPosition, spanCount);

                orientation = manager.getOrientation(); // 定义布局方向

                // Treats cells of equal span size as columns: a 4-span grid with span size 2 is
                // handled as 2 columns, and spanIndex 2 becomes column 1. The offset formulas
                // below use this field, not the local.
                this.spanCount = spanCount / itemSpanSize;
                column = itemSpanIndex / itemSpanSize; // 列
                lineIndex = sizeLookup.getSpanGroupIndex(itemPosition, spanCount); // 行数
            } else if (layoutManager instanceof StaggeredGridLayoutManager) { // 瀑布流布局
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                orientation = manager.getOrientation();
                column = layoutParams.getSpanIndex();
                isFullSpan = layoutParams.isFullSpan();
                // This branch has no local spanCount, so the field itself is set here.
                spanCount = manager.getSpanCount();
            }
            if (includeEdge) { // 包含边
                // Full-span items get no side offsets.
                if (isFullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (RecyclerView.VERTICAL == this.orientation){
                    // Integer math is evaluated left to right. With spacing 30 and 3 columns,
                    // columns 0, 1 and 2 get 30/10, 20/20 and 10/30 (left/right), so the outer
                    // edges get 30 and each inner gap gets 10+20 = 30.
                    outRect.left = spacing - column * spacing / spanCount;
                    outRect.right = (column + 1) * spacing / spanCount;
                } else {
                    outRect.top = spacing - column * spacing / spanCount;
                    outRect.bottom = (column + 1) * spacing / spanCount;
                }
                if (lineIndex > -1) {
                    // 网格
                    if (lineIndex < 1 && itemPosition < spanCount) {
                        if (RecyclerView.VERTICAL == this.orientation) {
                            outRect.top = spacing;
                        } else {
                            outRect.left = spacing;
                        }
                    }
                } else {
                    //瀑布流
                    if (firstFullSpanPosition == -1 && itemPosition < spanCount && isFullSpan) {
                        firstFullSpanPosition = itemPosition;
                    }
                    // First-row items before any recorded full-span item get the leading edge; the
                    // full-span item and items after it do not.
                    if ((firstFullSpanPosition == -1 || itemPosition < firstFullSpanPosition) && itemPosition < spanCount) {
                        if (RecyclerView.VERTICAL == this.orientation) {
                            outRect.top = spacing;
                        } else {
                            outRect.left = spacing;
                        }
                    }
                }
                // Every decorated item gets trailing spacing along the main axis, which also forms
                // the gap to the next row.
                if (RecyclerView.VERTICAL == this.orientation) {
                    outRect.bottom = spacing;
                } else {
                    outRect.right = spacing;
                }
            } else {
                // 不包含边
                if (isFullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (RecyclerView.VERTICAL == this.orientation) {
                    // Without edges, spacing 30 and 3 columns give 0/20, 10/10 and 20/0
                    // (left/right), so the outer edges are flush and each inner gap is 20+10 = 30.
                    outRect.left = column * spacing / spanCount;
                    outRect.right = spacing - (column + 1) * spacing / spanCount;
                } else {
                    outRect.top = column * spacing / spanCount;
                    outRect.bottom = spacing - (column + 1) * spacing / spanCount;
                }
                if (lineIndex > -1) {
                    //网格
                    if (lineIndex >= 1) { //第一行之后的每个item都添加top间隔
                        if (RecyclerView.VERTICAL == orientation) {
                            outRect.top = spacing;
                        } else {
                            outRect.left = spacing;
                        }
                    }
                } else {
                    //瀑布流
                    if (firstFullSpanPosition == -1 && itemPosition < spanCount && isFullSpan) {
                        firstFullSpanPosition = itemPosition;
                    }
                    if (itemPosition < spanCount) { //如果是第一行
                        // In a staggered first row, position 0 never gets leading spacing; other
                        // first-row items get it when they are full span or once a full-span item
                        // has been recorded.
                        if ((isFullSpan && itemPosition != 0) || firstFullSpanPosition != -1 && itemPosition != 0) {
                            if (RecyclerView.VERTICAL == orientation) {
                                outRect.top = spacing;
                            } else {
                                outRect.left = spacing;
                            }
                        }
                    } else {
                        // Staggered items after the first row are separated from the item above by
                        // leading spacing.
                        if (RecyclerView.VERTICAL == orientation) {
                            outRect.top = spacing;
                        } else {
                            outRect.left = spacing;
                        }
                    }
                }
            }
        }
    }
}
