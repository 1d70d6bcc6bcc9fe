// Stand-in for com.allen.library.helper.ShapeBuilder (SuperTextView, not served by the registry):
// the builder a shape view hands out to change its shape after inflation. Only the members the app
// calls: solid, stroke and gradient colours, then into(view), which redraws the view's background.
package com.allen.library.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private Integer solidColor;
    private Integer strokeColor;
    private int strokeWidth = 1;
    private Integer gradientStartColor;
    private Integer gradientEndColor;

    public ShapeBuilder setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        this.gradientStartColor = color;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        this.gradientEndColor = color;
        return this;
    }

    /** Applies the colours to the view's shape background (made from the layout's attributes). */
    public void into(View view) {
        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) {
            shape.setColor(solidColor);
        }
        if (gradientStartColor != null && gradientEndColor != null) {
            shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            shape.setColors(new int[] {gradientStartColor, gradientEndColor});
        }
        if (strokeColor != null) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(shape);
    }
}
