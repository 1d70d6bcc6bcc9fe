// Stand-in for com.allen.library.shape.ShapeLinearLayout (SuperTextView's shape package, not served by the
// registry): a LinearLayout whose background is drawn from the shape attributes the layout gives.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeHelper.apply(this, context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeHelper.apply(this, context, attrs);
    }

    private final com.allen.library.helper.ShapeBuilder shapeBuilder = new com.allen.library.helper.ShapeBuilder();

    /** The builder that changes this view's shape background (apply it with into(this)). */
    public com.allen.library.helper.ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
