// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// a chart with an x axis and two y axes; draws the grid, the axis line and the x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mDrawGridBackground = false;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the data is drawn, set in drawChart. */
    protected final RectF mContentRect = new RectF();
    protected float[] mBounds;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Pixel x of a value x. */
    public float xToPixel(float x) {
        float span = mBounds[1] - mBounds[0];
        return span == 0 ? mContentRect.centerX() : mContentRect.left + (x - mBounds[0]) / span * mContentRect.width();
    }

    /** Pixel y of a value y (the value axis starts at zero when every value is positive). */
    public float yToPixel(float y) {
        float min = Math.min(0f, mBounds[2]);
        float span = mBounds[3] - min;
        return span == 0 ? mContentRect.centerY() : mContentRect.bottom - (y - min) / span * mContentRect.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mBounds = mData.bounds();
        float density = getResources().getDisplayMetrics().density;
        float textSize = mXAxis.getTextSize() * density;
        float pad = 8f * density;
        mContentRect.set(getPaddingLeft() + pad, getPaddingTop() + pad,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad - (mXAxis.isEnabled() ? textSize * 1.5f : 0));
        if (mDrawGridBackground) {
            canvas.drawRect(mContentRect, mGridBackgroundPaint);
        }
        if (mXAxis.isEnabled()) {
            mAxisPaint.setTextSize(textSize);
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            int first = (int) Math.ceil(mBounds[0]);
            int last = (int) Math.floor(mBounds[1]);
            // This gives at most thirteen labels: for bounds 0 to 30, step = 30 / 12 + 1 = 3, so
            // labels go at 0, 3, … 30; MPAndroidChart instead spaces labels from its label count,
            // six by default.
            int step = Math.max(1, (last - first) / 12 + 1);
            for (int x = first; x <= last; x += step) {
                float px = xToPixel(x);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mAxisPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    mAxisPaint.setColor(mXAxis.getTextColor());
                    // Labels always go below the content here, while MPAndroidChart's x axis
                    // defaults to the top position.
                    canvas.drawText(mXAxis.label(x), px, mContentRect.bottom + textSize * 1.3f, mAxisPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mAxisPaint.setColor(mXAxis.getAxisLineColor());
                canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mAxisPaint);
            }
        }
        // Neither y axis is drawn by this stub, though mAxisLeft and mAxisRight are kept;
        // MPAndroidChart draws the labels and grid lines of both y axes by default.
        drawData(canvas);
        String description = mDescription.getText();
        if (mDescription.isEnabled() && description != null && !description.isEmpty()) {
            mAxisPaint.setColor(mDescription.getTextColor());
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, mContentRect.right, mContentRect.bottom - pad, mAxisPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
