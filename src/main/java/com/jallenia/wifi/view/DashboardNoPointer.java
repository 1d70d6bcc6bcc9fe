/*
 * Draws a 240-degree gauge: a background track, a progress arc over it, a needle pointing at the
 * progress end, and optional label and value text in the middle. applyAttributes copies values
 * from DashboardAttributes into fields and builds every Paint. onSizeChanged records the size and
 * calls updateGeometry, which builds the arc rectangle and the gradient; onDraw uses that
 * rectangle, so drawing depends on a size change having come first. setPercent animates
 * progressFraction, a percentage that onDraw scales to a 0–1 fraction for the arc, the needle and
 * the shown value.
 */
package com.jallenia.wifi.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.csszy.wifi.R;

import unnamed.BuildChecks;
import unnamed.DashboardAnimatorListener;
import unnamed.DashboardAnimatorListener2;
import unnamed.DashboardAttributes;
import unnamed.DensityUtils;
import unnamed.ElasticInterpolator;
import unnamed.MiscUtils;

public class DashboardNoPointer extends View {

    public float startNum; // 开始读数
    public float maxNum; // 整表最大读数
    public int startColor; // 渐变色起始值
    public int endColor; // 渐变色结束值

    public long animDuration; //动画时长

    public int progressColor; //进度条填充色
    public int tickColor; //刻度颜色
    public int backgroundColor = 0; //外环背景颜色

    /**
     * Distance from the view edge to the arc path; applyAttributes always replaces this starting
     * value.
     */
    public int inset = 30; // 边距

    public int width; // 控件宽度
    public int height; // 控件高度
    /**
     * Start point of each animation; setAnimator animates from here to the new percent.
     */
    public float currentValue = 0; // 之前画到的值
    /**
     * Holds a percentage, not a fraction; onDraw divides it by 100.
     */
    public float progressFraction; //完成百分比

    /**
     * Angles are in degrees, clockwise from 3 o'clock: the arc runs from 150 round to 390 (that
     * is, 30), leaving a 120-degree gap centred at the bottom.
     */
    public final int startAngle = 150;
    public final int sweepAngle = 240;

    public String valueText = ""; // 速度显示值
    public String unit = ""; // 速度显示值单位
    public int textSize; //文字大小
    public int textColor; // 文字颜色
    public int textOffset; // 文字偏移量
    public int strokeWidth; // 画笔宽度
    public int tickWidth; // 指针宽度
    public String centerText = ""; // 中心区域固定文字
    public RectF arcRect;
    public RectF needleRect;
    public Paint progressGlowPaint;
    public Paint progressPaint;
    public Paint bgFillPaint;
    public Paint tickPaint;
    public Paint textPaint;
    public Paint innerFillPaint;
    public Paint ringPaint;
    public Paint shadowPaint;
    public Paint needlePaint;
    public Paint needleBackPaint;
    public Paint hubPaint;
    public Paint labelPaint;
    public Context context;
    public TimeInterpolator interpolator = new ElasticInterpolator();

    public ValueAnimator animator;

    public DashboardNoPointer(Context context) {
        super(context, null, 0);
        attributes = new DashboardAttributes(context, null);
        applyAttributes(context);
        applyAttributes(context);
        applyAttributes(context);
    }


    public final DashboardAttributes attributes;

    public final void applyAttributes(Context context) {
        this.context = context;
        // width is only set in onSizeChanged, so onDraw computes this value again from the real
        // width on every frame.
        tickWidth = width / 15;
        CharSequence[] labels = attributes.labels;
        if (labels != null) {
            int length = labels.length;
        }
        textSize = attributes.textSize;
        textColor = attributes.startColor;
        centerText = attributes.text;
        strokeWidth = attributes.ringWidth;
        unit = attributes.unit;
        backgroundColor = attributes.borderColor;
        startColor = attributes.shadowColor;
        endColor = attributes.gradientColor;
        startNum = attributes.minValue;
        maxNum = attributes.speedDuration;
        progressColor = attributes.fillColor;
        tickColor = attributes.outerColor;

        // With no padding attribute, inset is strokeWidth + 10, which is more than the half of the
        // stroke that lies outside the arc path, so the ring is not clipped; for example a stroke
        // of 20 gives an inset of 30.
        if (attributes.padding == 0) {
            inset = strokeWidth + 10;
        } else {
            inset = attributes.padding;
        }

        // Each Paint after this one is created from the Paint before it through
        // MiscUtils.newPaintWithDither and then given its own style, colour and width, so the
        // order of these blocks matters.
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(2.0f);
        shadowPaint.setColor(getResources().getColor(R.color.shadow));

        bgFillPaint = MiscUtils.newPaintWithDither(shadowPaint, true);
        bgFillPaint.setAntiAlias(true);
        bgFillPaint.setStyle(Paint.Style.FILL);
        bgFillPaint.setStrokeWidth(2.0f);

        progressPaint = MiscUtils.newPaintWithDither(bgFillPaint, true);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));

        progressGlowPaint = MiscUtils.newPaintWithDither(progressPaint, true);
        progressGlowPaint.setAntiAlias(true);
        progressGlowPaint.setStrokeWidth(strokeWidth);
        progressGlowPaint.setStyle(Paint.Style.STROKE);
        progressGlowPaint.setStrokeCap(Paint.Cap.ROUND);
        progressGlowPaint.setColor(progressColor);

        innerFillPaint = MiscUtils.newPaintWithDither(progressGlowPaint, true);
        innerFillPaint.setAntiAlias(true);
        innerFillPaint.setStyle(Paint.Style.FILL);

        tickPaint = MiscUtils.newPaintWithDither(innerFillPaint, true);
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(tickColor);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setStyle(Paint.Style.STROKE);

        textPaint = MiscUtils.newPaintWithDither(tickPaint, true);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1.0f);
        textPaint.setStyle(Paint.Style.FILL);

        ringPaint = MiscUtils.newPaintWithDither(textPaint, true);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(Color.parseColor("#B8BED5"));
        ringPaint.setStrokeWidth(2);
        ringPaint.setStyle(Paint.Style.FILL);

        needlePaint = MiscUtils.newPaintWithDither(ringPaint, true);
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.white));
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        needleBackPaint = MiscUtils.newPaintWithDither(needlePaint, true);
        needleBackPaint.setAntiAlias(true);
        needleBackPaint.setColor(getResources().getColor(R.color.white));
        needleBackPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        hubPaint = MiscUtils.newPaintWithDither(needleBackPaint, true);
        hubPaint.setAntiAlias(true);
        hubPaint.setColor(getResources().getColor(R.color.white));
        hubPaint.setStyle(Paint.Style.FILL);

        labelPaint = MiscUtils.newPaintWithDither(hubPaint, true);
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(attributes.tickColor);
        labelPaint.setTextSize(attributes.pointerWidth);
    }

    public final void updateGeometry() {
        // onDraw moves the origin to the view centre, so this rectangle is centred on the origin
        // and shrunk by padding and inset; a 300x300 view with inset 30 and no padding gives
        // (-120,-120,120,120).
        arcRect = new RectF(-width / 2 + getPaddingLeft() + inset,
                -height / 2 + getPaddingTop() + inset,
                width / 2 - getPaddingRight() - inset,
                height / 2 - getPaddingBottom() - inset);
        // The gradient is set only when both colours are non-zero; otherwise progressGlowPaint
        // keeps its solid progressColor.
        if (startColor != 0 && endColor != 0) {
            int[] colors = {startColor, endColor};
            Shader shader = new SweepGradient(0, 0, colors, null);
            Matrix matrix = new Matrix();
            // A SweepGradient starts at 3 o'clock; rotating it 90 degrees moves its seam to the
            // bottom, inside the arc's gap, so the visible arc shows an unbroken blend.
            matrix.preRotate(90, 0, 0);
            shader.setLocalMatrix(matrix);
            progressGlowPaint.setShader(shader);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progressFraction = this.progressFraction / 100;
        // From here on, everything is drawn with the view centre as the origin.
        canvas.translate(width / 2, height / 2);
        canvas.save();
        if (backgroundColor != 0) {
            bgFillPaint.setColor(backgroundColor);
            canvas.drawCircle(0, 0, (width / 2) - 4, bgFillPaint);
        }

        tickWidth = width / 15;
        // Integer arithmetic: a width of 300 gives tickWidth 20 and textOffset 41, which puts the
        // label baseline 82 px and the value baseline 102.5 px below the centre.
        textOffset = (tickWidth * 2) + (tickWidth / 20);
        tickPaint.setStrokeWidth(tickWidth);

        canvas.drawArc(arcRect, startAngle, sweepAngle, false, progressPaint);
        // Values above 100 percent are clamped for the arc, and zero or negative progress draws
        // only the track.
        float sweep = progressFraction > 1f ? 1f : progressFraction;
        if (sweep > 0)
            canvas.drawArc(arcRect, startAngle, sweepAngle * sweep, false, progressGlowPaint);

        tickWidth = width / 15;

        needleRect = new RectF(-(tickWidth / 2), -(tickWidth / 2), tickWidth / 2, tickWidth / 2);
        canvas.save();
        // The needle paths point straight down (90 degrees), and this rotation lines them up with
        // the arc end. At fraction 0 it is -300, the same as 60, and 90+60 = 150, the start angle;
        // at 0.5 it is -180 and the needle points up; at 1 it is -60, giving 30, the arc's end.
        // The needle uses the unclamped fraction.
        canvas.rotate((progressFraction - 0.5f) * sweepAngle - 180, 0, 0);
        // The needle is made of two halves split along its axis; each runs from a quarter of the
        // hub rectangle out to the inner edge of the ring and is filled with its own paint.
        Path leftPath = new Path();
        leftPath.moveTo(0, tickWidth / 2);
        leftPath.arcTo(needleRect, 270, -90f);
        leftPath.lineTo(0, (height / 2) - inset - strokeWidth);
        leftPath.lineTo(0, tickWidth / 2);
        leftPath.close();

        Path rightPath = new Path();
        rightPath.moveTo(0, tickWidth / 2);
        rightPath.arcTo(needleRect, 270, 90f);
        rightPath.lineTo(0, (height / 2) - inset - strokeWidth);
        rightPath.lineTo(0, tickWidth / 2);
        rightPath.close();

        // Needle hub
        Path mPathArc = new Path();
        mPathArc.addCircle(0, 0, tickWidth / 4, Path.Direction.CW);

        canvas.drawPath(rightPath, needleBackPaint);
        canvas.drawPath(leftPath, needlePaint);
        canvas.drawPath(mPathArc, hubPaint);
        canvas.restore();

        float currentProgress = progressFraction;

        // Both texts are drawn only while a unit is set; setUnit itself does not trigger a redraw.
        if (!TextUtils.isEmpty(this.unit)) {
            // The size is set again on every draw because the value line below uses 1.2 times it
            // on the same paint.
            textPaint.setTextSize(textSize);
            float textWidth = textPaint.measureText(centerText);
            canvas.drawText(centerText, -textWidth / 2, textOffset * 2, textPaint);

            textPaint.setTextSize((float) textSize * 1.2f);
            // Maps the fraction linearly between startNum and maxNum: with startNum 0, maxNum 100
            // and progressFraction 50, the text is 50 followed by the unit.
            valueText = BuildChecks.formatFloat(startNum + (maxNum - startNum) * currentProgress) + unit;
            textWidth = textPaint.measureText(valueText);
            canvas.drawText(valueText, -textWidth / 2, textOffset * 2.5f, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthValue;
        int heightValue;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED specs both fall back to 200 dp, whatever size is offered.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthValue = DensityUtils.dpToPx(200, context);
        } else {
            widthValue = widthSize;
        }
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightValue = DensityUtils.dpToPx(200, context);
        } else {
            heightValue = heightSize;
        }
        setMeasuredDimension(widthValue, heightValue);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // updateGeometry and onDraw read these fields, and they are refreshed only here.
        width = getWidth();
        height = getHeight();
        updateGeometry();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Sets the shown progress back to currentValue whenever visibility changes; no redraw is
        // asked for here.
        progressFraction = currentValue;
    }

    private void setAnimator(float newValue) {
        // Cancels any running animation so two animators never run at once.
        if (animator != null && animator.isRunning()) animator.cancel();
        // The cast truncates the float difference before the multiplication: 0 to 75 gives 1500
        // ms, while 0 to 0.5 gives 0 ms.
        animDuration = (long) Math.abs(newValue - currentValue) * 20L;
        animator = ValueAnimator.ofFloat(currentValue, newValue).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new DashboardAnimatorListener(this, 1));
        animator.addListener(new DashboardAnimatorListener2(this, newValue, 1));
        animator.start();
    }


    public void setProgressStroke(int progressStroke) {
        strokeWidth = DensityUtils.dpToPx(progressStroke, context);
        // Both arc paints are updated together so the track and the progress keep one width; the
        // argument is in dp.
        progressGlowPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * 设置渐变色终点值
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
        // updateGeometry rebuilds the gradient, and the rectangle from the current size, so the
        // new colour is used on the next draw.
        updateGeometry();
    }


    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * 设置渐变色起点值
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // Same as setEndColor: the gradient is rebuilt so the new start colour takes effect.
        updateGeometry();
    }

    public void setStartNum(float startNum) {
        // Used on the next redraw; like setMaxNum and setUnit, nothing is invalidated here.
        this.startNum = startNum;
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setTextColor(int color) {
        this.textColor = color;
        // onDraw never sets the text colour, so the colour has to be put on the paint here.
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(int size) {
        // No paint change is needed because onDraw applies textSize on each frame.
        this.textSize = size;
        invalidate();
    }

    public void setText(String text) {
        this.centerText = text;
        invalidate();
    }

    public void setPercent(int percent) {
        // The percent is animated from currentValue, so the arc and needle move to it instead of
        // jumping.
        setAnimator((float) percent);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
