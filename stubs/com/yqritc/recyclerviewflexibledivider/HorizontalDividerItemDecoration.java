/*
 * Stand-in for yqritc's RecyclerView-FlexibleDivider (com.yqritc:recyclerview-flexibledivider),
 * which the registry does not serve. HorizontalDividerItemDecoration: a divider of the given
 * size (px) and colour under every row but the last. The app calls its Builder's
 * size/color/build and sizeProvider/colorProvider (providers read once).
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    /** The divider height of a row (the library's FlexibleDividerDecoration.SizeProvider). */
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    /** The divider colour of a row (the library's FlexibleDividerDecoration.ColorProvider). */
    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    private final int size;
    private final Paint paint = new Paint();

    protected HorizontalDividerItemDecoration(Builder builder) {
        this.size = builder.size;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    public int getSize() {
        return size;
    }

    public int getColor() {
        return paint.getColor();
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint.getColor() == 0 || size <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
        }
    }

    public static class Builder {
        final Context context;
        int size = 2;
        int color = 0xFFCCCCCC;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder size(int px) {
            this.size = px;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        SizeProvider sizeProvider;
        ColorProvider colorProvider;

        /** The size from [provider]; this stand-in draws every divider with its first row's size. */
        public Builder sizeProvider(SizeProvider provider) {
            setSizeProvider(provider);
            return this;
        }

        /** The colour from [provider]; this stand-in draws every divider with its first row's colour. */
        public Builder colorProvider(ColorProvider provider) {
            setColorProvider(provider);
            return this;
        }

        public SizeProvider getSizeProvider() {
            return sizeProvider;
        }

        public void setSizeProvider(SizeProvider provider) {
            this.sizeProvider = provider;
            if (provider != null) size = provider.dividerSize(0, null);
        }

        public ColorProvider getColorProvider() {
            return colorProvider;
        }

        public void setColorProvider(ColorProvider provider) {
            this.colorProvider = provider;
            if (provider != null) color = provider.dividerColor(0, null);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
