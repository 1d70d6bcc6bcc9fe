package com.jallenia.wifi.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DividerType;

/**
 * Divider lines of a RecyclerView: {@link DividerType#LINEAR} draws a line of the divider size in
 * {@link #setColor} below each row but the last, inset by leftPadding and rightPadding;
 * {@link DividerType#GRID} leaves the divider size as a gap right of and below each cell.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {
    public DividerType type = DividerType.LINEAR;
    public int leftPadding;
    public int rightPadding;
    private int size = 1;
    private final Paint paint = new Paint();

    public DefaultDecoration(Context context) {
    }

    public void setDividerSize(int size) {
        this.size = size;
    }

    public void setDividerWidth(int width) {
        setDividerSize(width);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (type == DividerType.GRID) {
            outRect.set(0, 0, size, size);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? size : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (type == DividerType.GRID) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            int top = child.getBottom();
            canvas.drawRect(parent.getPaddingLeft() + leftPadding, top,
                    parent.getWidth() - parent.getPaddingRight() - rightPadding, top + size, paint);
        }
    }
}
