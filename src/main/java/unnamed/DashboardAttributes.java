/*
 * Reads the dashboard view's styled XML attributes once, in the constructor, into fields a view
 * can read later. Each value falls back to a fixed default or a color resource when the attribute
 * is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.anderson.dashboardview.R$styleable;
import com.csszy.wifi.R;

public final class DashboardAttributes {
    public final float minValue;
    public final int padding;
    public final int textSize;
    public String text = "";
    public final int ringWidth;
    public final String unit;
    public final int startColor;
    public final int borderColor;
    public final int shadowColor;
    public final int gradientColor;
    public final float speedDuration;
    public final int fillColor;
    public final CharSequence[] labels;
    public final int tickColor;
    public final float pointerWidth;
    public final int outerColor;

    public DashboardAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R$styleable.DashboardView, 0, 0);
        this.textSize = typedArray.getDimensionPixelSize((int) TypedValue.applyDimension(2, 0, context.getResources().getDisplayMetrics()), 24);
        // getString returns null when the attribute is unset, which replaces the empty-string
        // initializer.
        this.text = typedArray.getString(1);
        // getDimension returns pixels as a float; the int cast truncates, so 24.5 becomes 24.
        this.ringWidth = (int) typedArray.getDimension(8, 24.0f);
        this.unit = typedArray.getString(15);
        this.startColor = typedArray.getColor(11, context.getResources().getColor(R.color.textColor));
        // A default of 0 is a fully transparent color.
        this.borderColor = typedArray.getColor(2, 0);
        this.shadowColor = typedArray.getColor(10, 0);
        this.gradientColor = typedArray.getColor(4, 0);
        // Stored as a float although read as an int, so only whole numbers come through.
        this.minValue = typedArray.getInt(9, 0);
        this.speedDuration = typedArray.getInt(5, 120);
        this.padding = CommonUtils.toPixels(typedArray.getInt(6, 0), context);
        this.fillColor = typedArray.getColor(7, context.getResources().getColor(R.color.skyblue));
        // Null when the attribute is absent, so readers must check before indexing.
        this.labels = typedArray.getTextArray(12);
        this.tickColor = typedArray.getColor(13, context.getResources().getColor(android.R.color.black));
        this.pointerWidth = typedArray.getDimension(14, 10.0f);
        this.outerColor = typedArray.getColor(3, context.getResources().getColor(R.color.outsideBlue));
        // Must come last: the TypedArray goes back to a shared pool and must not be read after
        // this.
        typedArray.recycle();
    }
}
