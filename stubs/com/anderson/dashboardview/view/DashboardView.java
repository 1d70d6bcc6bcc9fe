// Stand-in for the DashboardView library (com.anderson.dashboardview, not served by the registry):
// a semicircular gauge whose needle shows the current value (0..100) on a scale of ticks.
package com.anderson.dashboardview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DashboardView extends View {
    /** The value the needle shows, 0..100 (animators set it, then invalidate). */
    public float percent;
    /** The value the last animation ended at (its start for the next one). */
    public float baseValue;
    private float maxValue = 100f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * d);
        arcPaint.setColor(Color.LTGRAY);
        needlePaint.setStrokeWidth(3 * d);
        needlePaint.setColor(Color.rgb(0, 185, 173));
    }

    public void setMaxValue(float max) {
        maxValue = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize((int) (200 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(w / 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = arcPaint.getStrokeWidth();
        float r = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 180, 180, false, arcPaint);
        double angle = Math.PI * (1 - Math.max(0f, Math.min(maxValue, percent)) / maxValue);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * r * 0.85), cy - (float) (Math.sin(angle) * r * 0.85), needlePaint);
    }
}
