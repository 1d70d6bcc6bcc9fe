/*
 * Builds GradientDrawable backgrounds from a set of public style fields and installs them on a
 * view. applyAttributes copies a TextStyleAttrs object into these fields, resolving the shape,
 * gradient type and orientation codes, then calls applyBackground. applyBackground calls
 * createDrawable once with state 0. When stateful is set it calls it three times instead, filling
 * a StateListDrawable with pressed, disabled and default looks. A value of -1 means "not set" for
 * the colors, stroke width and size, and each step tests for it before applying that value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class DrawableStyle {
    public float bottomRightRadius;
    public float dashGap;
    public float dashWidth;
    public int disabledColor;
    public int enabledColor;
    public int gradientRadius;
    public boolean stateful;
    public boolean useLevel;
    public float cornerRadius;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float gradientCenterX;
    public float gradientCenterY;
    public int pressedColor;
    /**
     * The shape, gradient type and orientation codes pass through ComposeUtils.decrementChecked
     * before the switches in createDrawable. 1 is the default and the fallback used by
     * applyAttributes.
     */
    public int shapeType = 1;
    /**
     * -1 doubles as the unset marker, so an opaque white start or end color (whose int value is
     * also -1) counts as unset. With the default -1 left in place, the solid fill is opaque white.
     */
    public int solidColor = -1;
    /**
     * A negative width skips setStroke; 0 still adds a zero-width stroke.
     */
    public int strokeWidth = -1;
    public int strokeColor = -1;
    public int gradientOrientation = 1;
    public int startColor = -1;
    public int centerColor = -1;
    public int endColor = -1;
    public int gradientType = 1;
    /**
     * setSize runs when either dimension is positive, so the other one may pass -1 through.
     */
    public int width = -1;
    public int height = -1;

    /**
     * state 0 yields the base look. The android.R.attr state ids, negated for disabled, pick an
     * override color, but only when stateful is on. The steps run in this order: shape, gradient,
     * solid fill, stroke, corners, size, state color. Later setColor calls therefore replace
     * earlier colors.
     */
    public final GradientDrawable createDrawable(int state) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        // Results 0 to 3 match GradientDrawable RECTANGLE, OVAL, LINE and RING. Any other result
        // leaves the default shape.
        switch (ComposeUtils.decrementChecked(this.shapeType)) {
            case 0:
                shapeDrawable.setShape(0);
                break;
            case 1:
                shapeDrawable.setShape(1);
                break;
            case 2:
                shapeDrawable.setShape(2);
                break;
            case 3:
                shapeDrawable.setShape(3);
                break;
        }
        int start = this.startColor;
        // A gradient is built when either end color is set. An unset end goes into the colors
        // array as -1, which is opaque white.
        if (start != -1 || this.endColor != -1) {
            int center = this.centerColor;
            if (center == -1) {
                shapeDrawable.setColors(new int[]{start, this.endColor});
            } else {
                shapeDrawable.setColors(new int[]{start, center, this.endColor});
            }
            int gradientType = ComposeUtils.decrementChecked(this.gradientType);
            // 0, 1 and 2 select LINEAR, RADIAL and SWEEP. Other results leave the gradient type
            // untouched.
            if (gradientType == 0) {
                shapeDrawable.setGradientType(0);
                int gradientOrientation = ComposeUtils.decrementChecked(this.gradientOrientation);
                GradientDrawable.Orientation orientation;
                // The eight codes cover four sides and four diagonals. A result outside 0 to 7
                // throws NoWhenBranchMatchedException instead of falling back.
                switch (gradientOrientation) {
                    case 0:
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 1:
                        orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 2:
                        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 3:
                        orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 4:
                        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 5:
                        orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 6:
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 7:
                        orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                shapeDrawable.setOrientation(orientation);
            } else if (gradientType == 1) {
                shapeDrawable.setGradientType(1);
                shapeDrawable.setGradientRadius(this.gradientRadius);
            } else if (gradientType == 2) {
                shapeDrawable.setGradientType(2);
            }
            float centerX = this.gradientCenterX;
            // A center of exactly (0, 0) counts as unset, and the drawable keeps its own default
            // center.
            if (centerX != 0.0f || this.gradientCenterY != 0.0f) {
                shapeDrawable.setGradientCenter(centerX, this.gradientCenterY);
            }
            shapeDrawable.setUseLevel(this.useLevel);
        }
        // A solid color is applied only when no gradient was set up, because setColor would
        // replace the gradient colors.
        if (this.startColor == -1 && this.endColor == -1) {
            shapeDrawable.setColor(this.solidColor);
        }
        int stroke = this.strokeWidth;
        if (stroke >= 0) {
            shapeDrawable.setStroke(stroke, this.strokeColor, this.dashWidth, this.dashGap);
        }
        // Corners apply only for shapeType 1. A nonzero cornerRadius takes priority over the four
        // per-corner values.
        if (this.shapeType == 1) {
            float radius = this.cornerRadius;
            if (radius != 0.0f) {
                shapeDrawable.setCornerRadius(radius);
            } else if (this.topLeftRadius != 0.0f || this.topRightRadius != 0.0f || this.bottomRightRadius != 0.0f || this.bottomLeftRadius != 0.0f) {
                // setCornerRadii takes x and y pairs for top-left, top-right, bottom-right and
                // bottom-left, so each value appears twice to give circular corners.
                shapeDrawable.setCornerRadii(new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius});
            }
        }
        if (this.width > 0 || this.height > 0) {
            shapeDrawable.setSize(this.width, this.height);
        }
        // Runs last, so it replaces any gradient or solid fill. For example, stateful with
        // state_pressed fills with pressedColor. A state matching none of the three branches keeps
        // the base colors.
        if (this.stateful && state != 0) {
            if (state == -android.R.attr.state_enabled) {
                shapeDrawable.setColor(this.disabledColor);
            } else if (state == android.R.attr.state_enabled) {
                shapeDrawable.setColor(this.enabledColor);
            } else if (state == android.R.attr.state_pressed) {
                shapeDrawable.setColor(this.pressedColor);
            }
        }
        return shapeDrawable;
    }

    /**
     * Assigns every style field from attributeSetData and then repaints the view, so no setting
     * from an earlier call survives.
     */
    public final void applyAttributes(View view, TextStyleAttrs attributeSetData) {
        Intrinsics.checkNotNullParameter(view, "targetView");
        Intrinsics.checkNotNullParameter(attributeSetData, "attributeSetData");
        // enum values are stored as 1-based ints; 0 means no match was found
        int shapeValue = attributeSetData.shape;
        int shape = 0;
        // The first candidate whose decrementChecked value equals the attribute wins. Shape has
        // four candidates, type three and orientation eight, matching the case counts in
        // createDrawable.
        for (int candidate : ComposeUtils.copyOfPrefix(4)) {
            if (ComposeUtils.decrementChecked(candidate) == shapeValue) {
                shape = candidate;
                break;
            }
        }
        // No match leaves 0, which becomes 1, so shapeType is never 0 after this.
        this.shapeType = shape == 0 ? 1 : shape;
        this.cornerRadius = attributeSetData.spacing;
        this.topLeftRadius = attributeSetData.gapWidth;
        this.topRightRadius = attributeSetData.paddingEnd;
        this.bottomRightRadius = attributeSetData.marginLeft;
        this.bottomLeftRadius = attributeSetData.radius;
        this.solidColor = attributeSetData.startIndex;
        this.strokeColor = attributeSetData.rowIndex;
        this.strokeWidth = attributeSetData.endIndex;
        this.dashWidth = attributeSetData.marginTop;
        this.dashGap = attributeSetData.lineSpacing;
        this.stateful = attributeSetData.clipped;
        this.enabledColor = attributeSetData.lineCount;
        this.pressedColor = attributeSetData.gravity;
        this.disabledColor = attributeSetData.colorIndex;
        this.width = attributeSetData.labelIndex;
        this.height = attributeSetData.groupIndex;
        int gradientTypeValue = attributeSetData.maxLines;
        int type = 0;
        for (int candidate : ComposeUtils.copyOfPrefix(3)) {
            if (ComposeUtils.decrementChecked(candidate) == gradientTypeValue) {
                type = candidate;
                break;
            }
        }
        this.gradientType = type == 0 ? 1 : type;
        int orientationValue = attributeSetData.columnIndex;
        int orientation = 0;
        for (int candidate : ComposeUtils.copyOfPrefix(8)) {
            // Orientation is matched the same way as shape and type.
            if (ComposeUtils.decrementChecked(candidate) == orientationValue) {
                orientation = candidate;
                break;
            }
        }
        this.gradientOrientation = orientation != 0 ? orientation : 1;
        this.gradientRadius = attributeSetData.shadowColor;
        // Any positive smooth turns useLevel on; zero or a negative value leaves it off.
        this.useLevel = attributeSetData.smooth > 0;
        this.gradientCenterX = attributeSetData.x;
        this.gradientCenterY = attributeSetData.marginBottom;
        this.startColor = attributeSetData.stackIndex;
        this.centerColor = attributeSetData.lineIndex;
        this.endColor = attributeSetData.tagIndex;
        applyBackground(view);
    }

    public final void applyBackground(View view) {
        if (view == null) {
            return;
        }
        // With stateful off, the single drawable from createDrawable(0) is used as is.
        Drawable drawable = this.stateful ? new StateListDrawable() : createDrawable(0);
        if (this.stateful) {
            StateListDrawable stateListDrawable = (StateListDrawable) drawable;
            // StateListDrawable uses the first entry whose state set matches. Pressed-and-enabled
            // must therefore come first, and the empty set, which matches every state, must come
            // last as the fallback filled with enabledColor.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, createDrawable(android.R.attr.state_pressed));
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, createDrawable(-android.R.attr.state_enabled));
            stateListDrawable.addState(new int[0], createDrawable(android.R.attr.state_enabled));
        }
        ViewCompat.setBackground(view, drawable);
    }
}
