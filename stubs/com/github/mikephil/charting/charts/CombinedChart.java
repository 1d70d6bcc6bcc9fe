// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// a chart that draws several kinds of data in its draw order through the app's
// unnamed.CombinedChartRenderer. The stand-in knows one kind: line data (unnamed.ChartData), drawn by
// unnamed.LineChartRenderer; it has no bar, bubble, candle or scatter data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.Animator2;
import unnamed.ChartType;
import unnamed.CombinedChartRenderer;
import unnamed.EmptyHolder;
import unnamed.LineDataProvider;

public class CombinedChart extends BarLineChartBase<ChartData<?>> implements LineDataProvider {
    private final Animator2 mAnimator = new Animator2();
    private final CombinedChartRenderer mRenderer;
    private ChartType[] mDrawOrder = {ChartType.BAR, ChartType.BUBBLE, ChartType.LINE, ChartType.CANDLE, ChartType.SCATTER};

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new CombinedChartRenderer(new EmptyHolder(), mAnimator);
        mRenderer.renderers = new ArrayList();
        mRenderer.highlightBuffer = new ArrayList();
        mRenderer.chartRef = new WeakReference(this);
    }

    public CombinedChartRenderer getRenderer() {
        return mRenderer;
    }

    /** The kinds of data in the order they are drawn (later ones over earlier ones). */
    public ChartType[] getDrawOrder() {
        return mDrawOrder;
    }

    @Override
    public void setData(ChartData<?> data) {
        super.setData(data);
        mRenderer.createSubRenderers();
        mRenderer.initBuffers();
    }

    @Override
    public unnamed.ChartData getLineData() {
        return mData instanceof unnamed.ChartData ? (unnamed.ChartData) mData : null;
    }

    public ChartData<?> getBarData() {
        return null;
    }

    public ChartData<?> getBubbleData() {
        return null;
    }

    public ChartData<?> getCandleData() {
        return null;
    }

    public ChartData<?> getScatterData() {
        return null;
    }

    @Override
    protected void drawData(Canvas canvas) {
        mAnimator.plotBounds.set(mContentRect);
        mAnimator.height = getHeight();
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        mRenderer.drawExtras(canvas);
    }
}
