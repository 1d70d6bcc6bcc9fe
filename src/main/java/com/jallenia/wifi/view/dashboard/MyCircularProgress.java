/*
 * Draws a circular progress ring that grows clockwise from 12 o'clock with a sweep gradient, plus
 * a dot at the arc's end. The constructor reads the gaugeAttrs style by index for the background
 * drawable, arc colour, stroke width and dot colour, then builds both paints. onMeasure keeps the
 * view square, which lets onDraw use the width for both centre coordinates. setStateProgress
 * stores a 0..100 value and redraws; onDraw maps it to degrees.
 */
package com.jallenia.wifi.view.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.csszy.wifi.R;


public final class MyCircularProgress extends View {
    public final Paint progressDotPaint;
    public final Paint progressArcPaint;
    public final float strokeWidth;
    public int progress;
    public final int getProgress() {
        return this.progress;
    }



    public MyCircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0 to 3 are positions in the gaugeAttrs array, not resource ids.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.gaugeAttrs);
        Drawable styledDrawable = typedArray.getDrawable(0);
        Drawable drawable = styledDrawable == null ? context.getDrawable(R.drawable.ic_mcprogress_bg) : styledDrawable;
        int backgroundColor =
                typedArray.getColor(1, Color.parseColor("#FF2B18"));
        int progressDotColor =
                typedArray.getColor(3, Color.parseColor("#FF2B18"));
        float progressStrokeWidth =
                typedArray.getDimension(2, 10f);
        this.strokeWidth = progressStrokeWidth;
        this.setBackground(drawable);
        // Recycled only after every value has been read.
        typedArray.recycle();

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(progressDotColor);
        this.progressDotPaint = paint;
        // A STROKE style with width 6 draws the dot as an outlined ring.
        this.progressDotPaint.setStrokeWidth(6.0F);
        this.progressDotPaint.setStyle(Paint.Style.STROKE);
        final Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(backgroundColor);
        this.progressArcPaint = paint1;
        this.progressArcPaint.setStrokeWidth(this.strokeWidth);
        this.progressArcPaint.setStyle(Paint.Style.STROKE);
        this.progressArcPaint.setColor(backgroundColor);
        this.progressArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view.
        float marginX = 0.0F + this.strokeWidth / 2.0F;
        float marginY = 0.0F + this.strokeWidth / 2.0F;
        float width = (float) this.getWidth() - this.strokeWidth / 2.0F;
        float height = (float) this.getHeight() - this.strokeWidth / 2.0F;
        int[] colors = new int[]{Color.parseColor("#0540F0"), Color.parseColor("#C078FF"), Color.parseColor("#0540F0")};
        // Percent to degrees: 25 gives 90; nothing clamps values above 100.
        float sweepAngle = (float) this.progress * 360.0F / 100F;
        Matrix matrix = new Matrix();
        // Turning the gradient -90 degrees about the centre starts it at 12 o'clock, where the arc
        // starts.
        matrix.setRotate(-90F, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
        // Equal first and last colours hide the seam; the middle colour peaks at 0.9, i.e. 324
        // degrees.
        Shader mSweepGradient = new SweepGradient((float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F, colors, new float[]{0.0F, 0.9F, 1.0F});
        mSweepGradient.setLocalMatrix(matrix);
        Paint arcPaint = this.progressArcPaint;
        if (arcPaint != null) {
            arcPaint.setShader(mSweepGradient);
        }

        RectF rectF = new RectF(marginX, marginY, width, height);

        canvas.drawArc(rectF, -90.0F, sweepAngle, false, arcPaint);
        // Dot sits at the end of the arc, just inside the stroke centre line
        int pointX = this.getWidth() / 2;
        int pointY = this.getWidth() / 2;
        // Half the width minus half the stroke minus 2: width 200 and stroke 10 give 93.
        double radius = this.getWidth() / 2 - this.strokeWidth / 2.0F - 2.0F;
        // Progress 25 gives sweep 90 and angle 0, placing the dot at 3 o'clock.
        double angle = (sweepAngle - 90.0F) * Math.PI / 180;
        double cordinateX = Math.cos(angle) * radius + pointX;
        double cordinateY = Math.sin(angle) * radius + pointY;
        Paint dotPaint = this.progressDotPaint;
        // The dot's radius is half the ring stroke.
        canvas.drawCircle((float) cordinateX, (float) cordinateY, this.strokeWidth / (float) 2, dotPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidthMeasurSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides take the smaller spec size regardless of mode: 300 by 200 becomes 200 by 200.
        this.setMeasuredDimension(mWidthMeasurSize > mHeightMeasureSize ? mHeightMeasureSize : mWidthMeasurSize, mWidthMeasurSize > mHeightMeasureSize ? mHeightMeasureSize : mWidthMeasurSize);
    }

    public final void setStateProgress(int value) {
        // The value is stored unchecked and read by the next draw.
        this.progress = value;
        this.invalidate();
    }
}
