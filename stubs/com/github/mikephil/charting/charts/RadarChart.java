// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the radar (spider web) chart with the web settings its renderer (unnamed.RadarChartRenderer)
// reads, at the library's defaults; draws the web and one polygon per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import unnamed.PixelPoint;

public class RadarChart extends Chart<ChartData<?>> {
    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Entries of the largest data set (the number of spokes). */
    private int spokeCount() {
        int n = 0;
        if (mData != null) {
            for (IDataSet set : mData.getDataSets()) {
                n = Math.max(n, set.getEntryCount());
            }
        }
        return n;
    }

    private float yMax() {
        float[] b = mData == null ? null : mData.bounds();
        return b == null || b[3] <= 0 ? 1f : b[3];
    }

    /** Degrees between two spokes. */
    public float getSliceAngle() {
        int n = spokeCount();
        return n == 0 ? 360f : 360f / n;
    }

    /** Pixels per unit of y (the largest value reaches the web's outer ring). */
    public float getFactor() {
        return Math.min(getWidth(), getHeight()) / 2f * 0.8f / yMax();
    }

    /** Where the first spoke points (degrees clockwise from 3 o'clock). */
    public float getRotationAngle() {
        return 270f;
    }

    /** The web's centre (a pooled point: give it back with PixelPoint.recycleInstance). */
    public PixelPoint getCenterOffsets() {
        return PixelPoint.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    public float getWebLineWidth() {
        return 2.5f * getResources().getDisplayMetrics().density;
    }

    public int getWebColor() {
        return Color.rgb(122, 122, 122);
    }

    public int getWebAlpha() {
        return 150;
    }

    /** Spokes left out between two drawn ones. */
    public int getSkipWebLineCount() {
        return 0;
    }

    private float px(float angle, float radius, float cx) {
        return cx + radius * (float) Math.cos(Math.toRadians(angle));
    }

    private float py(float angle, float radius, float cy) {
        return cy + radius * (float) Math.sin(Math.toRadians(angle));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float slice = getSliceAngle();
        float factor = getFactor();
        float outer = yMax() * factor;
        int spokes = spokeCount();
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setStrokeWidth(getWebLineWidth());
        mWebPaint.setColor(getWebColor());
        mWebPaint.setAlpha(getWebAlpha());
        for (int i = 0; i < spokes; i += getSkipWebLineCount() + 1) {
            float a = getRotationAngle() + slice * i;
            canvas.drawLine(cx, cy, px(a, outer, cx), py(a, outer, cy), mWebPaint);
        }
        for (int ring = 1; ring <= 5; ring++) {
            float r = outer * ring / 5f;
            for (int i = 0; i < spokes; i++) {
                float a1 = getRotationAngle() + slice * i;
                float a2 = a1 + slice;
                canvas.drawLine(px(a1, r, cx), py(a1, r, cy), px(a2, r, cx), py(a2, r, cy), mWebPaint);
            }
        }
        for (IDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float a = getRotationAngle() + slice * i;
                float r = (e == null ? 0f : e.y) * factor;
                if (i == 0) {
                    path.moveTo(px(a, r, cx), py(a, r, cy));
                } else {
                    path.lineTo(px(a, r, cx), py(a, r, cy));
                }
            }
            path.close();
            mDataPaint.setStyle(Paint.Style.STROKE);
            mDataPaint.setColor(set.getColor());
            mDataPaint.setStrokeWidth(Math.max(1f, set.getLineWidth()));
            canvas.drawPath(path, mDataPaint);
        }
    }
}
