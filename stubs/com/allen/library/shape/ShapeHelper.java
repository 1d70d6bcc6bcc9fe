// Stand-in for the shape views of com.allen.library (SuperTextView's shape package, not served by
// the registry): reads the shape attributes a layout gives (solid, stroke, corners, gradient) and
// makes the view's background from them.
package com.allen.library.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.csszy.wifi.R;

final class ShapeHelper {
    private ShapeHelper() {
    }

    /** Sets view's background when the layout gave any shape attribute; otherwise leaves it. */
    static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            if (a.getIndexCount() == 0) {
                return;
            }
            GradientDrawable d = new GradientDrawable();
            d.setShape(a.getInt(R.styleable.ShapeView_shapeType, GradientDrawable.RECTANGLE));
            d.setCornerRadius(a.getDimension(R.styleable.ShapeView_shapeCornersRadius, 0f));
            int start = a.getColor(R.styleable.ShapeView_shapeGradientStartColor, 0);
            int end = a.getColor(R.styleable.ShapeView_shapeGradientEndColor, 0);
            if (a.hasValue(R.styleable.ShapeView_shapeGradientStartColor) && a.hasValue(R.styleable.ShapeView_shapeGradientEndColor)) {
                d.setColors(new int[] {start, end});
                d.setOrientation(a.getInt(R.styleable.ShapeView_shapeGradientAngle, 0) == 90
                        ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                d.setColor(a.getColor(R.styleable.ShapeView_shapeSolidColor, 0));
            }
            int strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
            if (strokeWidth > 0) {
                d.setStroke(strokeWidth, a.getColor(R.styleable.ShapeView_shapeStrokeColor, 0));
            }
            view.setBackground(d);
        } finally {
            a.recycle();
        }
    }
}
