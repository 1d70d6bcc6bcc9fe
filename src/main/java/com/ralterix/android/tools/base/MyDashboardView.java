/*
 * Draws a circular gauge: an optional filled background disc, labeled tick marks along a 240° arc
 * that opens at the bottom, a full-length track arc, a progress arc over it, a two-color needle
 * and, when a unit is set, a caption and the current value below the center. All drawing happens
 * around an origin moved to the view center, so updateLayout builds center-relative arcBounds and
 * the progress gradient; onSizeChanged and the color setters call it, and onDraw relies on it
 * having run first. progress holds a 0–100 percentage that setPercent changes through setAnimator,
 * which runs a ValueAnimator starting at baseValue with listeners built from this view. The
 * constructor reads styled attributes and DashboardAttributes once and configures all paints,
 * while onDraw recomputes needle size and text spacing from the current width on every pass.
 */
package com.ralterix.android.tools.base;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.csszy.wifi.R;

import unnamed.BuildChecks;
import unnamed.DashboardAttributes;
import unnamed.DashboardAnimatorListener;
import unnamed.DashboardAnimatorListener2;
import unnamed.DisplayUtils;
import unnamed.ElasticInterpolator;
import unnamed.MiscUtils;

public class MyDashboardView extends View {
    
    /**
     * Rebuilt on each draw from the mapped value plus unit; only set while unit is non-empty.
     */
    public String valueText = "";
    
    public final Paint backgroundPaint;
    public final Paint centerPaint;
    public final Paint ringPaint;
    public final Paint labelPaint;
    public final Paint progressFillPaint;
    // 绘制圆弧刻度
    public final Paint tickPaint;
    public final Paint shadowPaint;
    public final Paint needleAltPaint;
    public final Paint textPaint;
    public final Paint trackPaint;
    public final Paint needlePaint;
    public final Paint progressPaint;
    public final Context context;

    /**
     * Canvas angles run clockwise from the positive x axis: the arc starts at 150 and sweeps 240
     * to 390, i.e. 30, leaving a 120° gap centered at the bottom.
     */
    public final int startAngle;
    public final int sweepAngle;
    /**
     * Includes both end ticks: 36 without labels, otherwise (labels.length - 1) * 5 + 1, so every
     * fifth tick falls on a label.
     */
    public final int tickCount;
    public String unit = "";
    /**
     * Start value of every animation and the value progress falls back to on visibility changes; 0
     * unless changed.
     */
    public float baseValue;
    public float startNum;
    public float maxNum;
    /**
     * Center-relative bounds of the track and progress arcs, set only by updateLayout.
     */
    public RectF arcBounds;
    public RectF needleBounds;
    public int viewWidth;
    public int viewHeight;
    public int endColor;
    public int startColor;
    public int bgColor;
    public final int progressColor;
    public final int ringColor;
    public int textColor;
    /**
     * Pulls the arc rectangle in from the edges; from the padding attribute, or
     * progressStrokeWidth + 10 when that is 0.
     */
    public int inset;
    public String text;
    public CharSequence[] labels;
    public int progressStrokeWidth;
    //仪表盘指针宽度
    public int needleWidth;
    //绘制一个刻度值，循环几次画一个刻度
    public int tickStep;
    /**
     * Percentage on a 0–100 scale; onDraw divides it by 100, clamps the arc to the full sweep but
     * lets the needle follow the raw value.
     */
    public float progress;
    public int textSize;
    public ValueAnimator animator;
    public TimeInterpolator interpolator;
    public long animDuration;
    /**
     * Vertical spacing unit for the text lines, recomputed in onDraw as needleWidth / 20 + 2 *
     * needleWidth.
     */
    public int textMargin;

    public MyDashboardView(Context context) {
        this(context, null);
    }

    /**
     * Cancels a running animation first so only the new one keeps driving the view, then animates
     * from baseValue to newVal.
     */
    private void setAnimator(float newVal) {
        if (animator != null && animator.isRunning()) {
            ValueAnimator va = animator;
            va.cancel();
        }
        // 20 ms per unit of distance, the absolute difference truncated before multiplying: 0 to
        // 75 gives 1500 ms, and a target equal to baseValue gives 0 ms.
        animDuration = (long) Math.abs(newVal - baseValue) * 20L;
        animator = (ValueAnimator) ValueAnimator.ofFloat(baseValue, newVal).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new DashboardAnimatorListener(this, 5));
        ValueAnimator valueAnimator = animator;
        valueAnimator.addListener(new DashboardAnimatorListener2(this, newVal, 3));
        ValueAnimator valueAnimator2 = animator;
        valueAnimator2.start();
    }

    /**
     * Coordinates are relative to the view center, matching the translate at the start of onDraw;
     * a 600×600 view with inset 30 and no padding gives (-270, -270, 270, 270).
     */
    public final void updateLayout() {
        float left = (-this.viewWidth / 2) + this.inset + getPaddingLeft();
        float top = ((-this.viewHeight) / 2) + getPaddingTop() + this.inset;
        float right = (this.viewWidth / 2) - getPaddingRight();
        int i = this.inset;
        this.arcBounds = new RectF(left, top, right - i, ((this.viewWidth / 2) - getPaddingBottom()) - i);
        // With either color 0 no shader is set here, so the progress arc keeps whatever
        // progressPaint already has, which after construction is progressColor.
        if (this.startColor == 0 || this.endColor == 0) {
            return;
        }
        RectF rectF = this.arcBounds;
        float f = rectF.left;
        float f2 = rectF.top;
        float f3 = rectF.right;
        float f4 = rectF.bottom;
        int seat = this.endColor;
        int seat1= this.startColor;
        // Gradient runs from endColor at the rectangle's top-left to startColor at its
        // bottom-right; the local matrix then rotates it 90° about the origin, which is the gauge
        // center.
        LinearGradient mLinearGradient = new LinearGradient(f, f2, f3, f4, seat, seat1, Shader.TileMode.CLAMP);
        Matrix mMatrix = new Matrix();
        mMatrix.preRotate(90.0f, 0.0f, 0.0f);
        mLinearGradient.setLocalMatrix(mMatrix);
        this.progressPaint.setShader(mLinearGradient);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float percentProgress = this.progress / 100;
        // From here on the origin is the view center, which is why arcBounds and the needle paths
        // are center-relative.
        canvas.translate(this.viewWidth / 2, this.viewHeight / 2);
        canvas.save();
        if (this.bgColor != 0) {
            this.backgroundPaint.setColor(this.bgColor);
            // Disc radius is half the width minus 4 px.
            canvas.drawCircle(0, 0, (this.viewWidth / 2) - 4, this.backgroundPaint);
        }
        //绘制刻度线
        canvas.save();
        // Ticks are drawn straight up (canvas angle 270); rotating by -(270 - startAngle), -120 by
        // default, moves that direction onto the arc start at 150°.
        canvas.rotate(-(270 - this.startAngle), 0, 0);
        // One stroke width inside the arc rectangle's top edge, so ticks begin just inside the
        // drawn ring.
        int t = (-viewHeight) / 2 + inset + progressStrokeWidth;
        // Angle between neighbouring ticks: 240 / 35 ≈ 6.86° with 36 ticks, exactly 12° with 5
        // labels (21 ticks).
        float degree = ((float) sweepAngle) / ((float) (tickCount - 1));

        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(degree * i, 0, 0);
            // Every tickStep-th tick is a 20 px major tick with a label; the others are 10 px
            // minor ticks.
            if (i == 0 || i % tickStep == 0) {
                canvas.drawLine(0, t + 5, 0, t + 25, tickPaint);
                CharSequence[] charSequenceArr = labels;
                // Here i % tickStep is 0, so this only checks that labels is non-empty; the index
                // is i / tickStep, e.g. tick 10 with step 5 shows labels[2].
                if (charSequenceArr.length > i % tickStep) {
                    CharSequence[] charSequenceArr2 = labels;
                    CharSequence charSequenceArr2i = charSequenceArr2[i / tickStep];
                    String val = charSequenceArr2i.toString();
                    Paint.FontMetricsInt fontMetricsInt = labelPaint.getFontMetricsInt();

                    // Half the font's line height, added so the label's baseline sits below the
                    // major tick's end.
                    int abstract_text_offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                    float abstract_text_measure;
                    if (TextUtils.isEmpty(val)) {
                        abstract_text_measure = 0.0f;
                    } else {
                        abstract_text_measure = labelPaint.measureText(val);
                    }
                    // labelPaint is left-aligned, so shifting left by half the measured width
                    // centers the label on the tick axis.
                    float abstract_text_start = -abstract_text_measure / 2.0f;
                    canvas.drawText(val, abstract_text_start, t + 40 + abstract_text_offset, labelPaint);
                }
            } else {
                canvas.drawLine(0, t + 5, 0, t + 15, tickPaint);
            }
            canvas.restore();
        }
        canvas.restore();
        // Needle size and text spacing follow the current width: 600 px gives needleWidth 40 and
        // textMargin 2 + 80 = 82.
        needleWidth = viewWidth / 15;
        textMargin = needleWidth / 20;
        textMargin = textMargin + needleWidth * 2;
        //绘制背景圆弧
        this.ringPaint.setStrokeWidth(this.needleWidth);
        float mRealProgress1 = percentProgress;
        canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.trackPaint);


        //绘制进度条
        float drawnProgress = mRealProgress1;
        // Clamp applies to the arc only; the needle below uses the unclamped value.
        if (drawnProgress > 1.0f) {
            drawnProgress = 1.0f;
        }

        // Zero or negative progress draws no progress arc.
        if (!(drawnProgress <= 0.0f)) {
            canvas.drawArc(this.arcBounds, this.startAngle, drawnProgress * this.sweepAngle, false, this.progressPaint);
        }
        //绘制指针
        needleWidth = viewWidth /15;
        needleBounds = new RectF(-needleWidth / 2, -needleWidth / 2, needleWidth / 2, needleWidth / 2);

        canvas.save();
        // The needle path points along +y (canvas 90°); (p - 0.5) * sweep - 180 gives -300 at p =
        // 0, turning 90 to 150 (arc start), and -60 at p = 1, turning 90 to 30 (arc end).
        canvas.rotate((mRealProgress1 - 0.5f) * this.sweepAngle - 180.0f, 0.0f, 0.0f);
        Path mNeedlePath = new Path();
        // arcTo first adds a line to the arc start at (0, -needleWidth / 2), then a quarter arc
        // out to one side, then lines to the tip and back, so the two paths are mirror halves
        // filled in two colors.
        mNeedlePath.moveTo(0.0f, this.needleWidth / 2);
        mNeedlePath.arcTo(this.needleBounds, 270.0f, -90.0f);
        mNeedlePath.lineTo(0.0f, (this.viewHeight / 2) - this.inset - this.progressStrokeWidth);
        mNeedlePath.lineTo(0.0f, this.needleWidth / 2);
        mNeedlePath.close();
        Path mNeedlePathAlt = new Path();
        mNeedlePathAlt.moveTo(0.0f, this.needleWidth / 2);
        mNeedlePathAlt.arcTo(this.needleBounds, 270.0f, 90.0f);
        mNeedlePathAlt.lineTo(0.0f, (this.viewHeight / 2) - this.inset - this.progressStrokeWidth);
        mNeedlePathAlt.lineTo(0.0f, this.needleWidth / 2);
        mNeedlePathAlt.close();
        Path mCirclePath = new Path();
        // Center cap of radius needleWidth / 4, drawn last so it covers both needle bases.
        mCirclePath.addCircle(0.0f, 0.0f, this.needleWidth / 4, Path.Direction.CW);
        canvas.drawPath(mNeedlePathAlt, this.needleAltPaint);
        canvas.drawPath(mNeedlePath, this.needlePaint);
        canvas.drawPath(mCirclePath, this.centerPaint);
        canvas.restore();

        //绘制文字
        float currentProgress = percentProgress;
        // An empty unit hides both the caption and the value.
        if (!TextUtils.isEmpty(unit)) {

            // The size is reset on every draw because the value line below enlarges it to 1.2×.
            textPaint.setTextSize(textSize);
            float textWidth = textPaint.measureText(text);
            float offset = -textWidth / 2.0f;
            // Caption baseline at 2 × textMargin below center, value at 2.5 ×.
            canvas.drawText(text, offset, this.textMargin * 2.0f, this.textPaint);
            textPaint.setTextSize(textSize * 1.2f);
            // Maps progress linearly into startNum..maxNum: with 20..120 and progress 45 the shown
            // value is 65.
            valueText = BuildChecks.formatValue((maxNum - startNum) * currentProgress + startNum) + unit;
            float textWidth2 = textPaint.measureText(valueText);
            float offset2 = -textWidth2 / 2.0f;
            canvas.drawText(valueText, offset2, this.textMargin * 2.5f, this.textPaint);

        }

    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Any mode other than EXACTLY gets 200 dp, each axis independently, even beyond an AT_MOST
        // limit.
        int mode1 = MeasureSpec.getMode(i);
        int size1 = MeasureSpec.getSize(i);
        if (mode1 != MeasureSpec.EXACTLY) {
            size1 = DisplayUtils.dpToPx(200, this.context);
        }
        int mode2 = MeasureSpec.getMode(i2);
        int size2 = MeasureSpec.getSize(i2);
        if (mode2 != MeasureSpec.EXACTLY) {
            size2 = DisplayUtils.dpToPx(200, this.context);
        }
        setMeasuredDimension(size1, size2);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Both arcBounds and the gradient depend on the size, so they are rebuilt here.
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        updateLayout();
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // Puts the displayed progress back at baseValue whenever this view or an ancestor changes
        // visibility; no redraw is requested.
        this.progress = this.baseValue;
    }

    /**
     * Rebuilds the gradient without invalidating, so the change shows on the next draw;
     * setStartColor behaves the same.
     */
    public void setEndColor(int i) {
        this.endColor = i;
        updateLayout();
    }

    public void setInterpolator(TimeInterpolator timeInterpolator) {
        this.interpolator = timeInterpolator;
    }

    /**
     * Only affects the value text, read on the next draw.
     */
    public void setMaxNum(float f) {
        this.maxNum = f;
    }

    public void setPercent(int i) {
        // The int percent is animated as a float from baseValue.
        setAnimator(i);
    }

    public void setProgressStroke(int i) {
        // Given in dp, converted to px for both arc paints; inset and arcBounds are not
        // recomputed.
        this.progressStrokeWidth = DisplayUtils.dpToPx(i, this.context);
        this.progressPaint.setStrokeWidth(this.progressStrokeWidth);
        this.trackPaint.setStrokeWidth(this.progressStrokeWidth);
        invalidate();
    }

    public void setStartColor(int i) {
        this.startColor = i;
        updateLayout();
    }

    public void setStartNum(float f) {
        this.startNum = f;
    }

    public void setText(String str) {
        this.text = str;
        invalidate();
    }

    public void setTextColor(int i) {
        this.textColor = i;
        this.textPaint.setColor(i);
        invalidate();
    }

    public void setTextSize(int i) {
        // Applied to textPaint in onDraw, not here.
        this.textSize = i;
        invalidate();
    }

    public void setUnit(String str) {
        this.unit = str;
    }

    public MyDashboardView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet, 0);
        // Defaults; several are overwritten below from attributes.
        bgColor = 0;
        text = "";
        tickStep = 3;
        labels = null;
        inset = 30;
        startAngle = 150;
        sweepAngle = 240;
        baseValue = 0.0f;
        interpolator = new ElasticInterpolator();
        trackPaint = new Paint();
        tickPaint = new Paint();
        // Index 1 supplies the track color and index 0 the tick color, each with a fallback;
        // recycle returns the array once both are read.
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.MyDashboardView, 0, 0);
        trackPaint.setColor(obtainStyledAttributes.getColor(1, context2.getResources().getColor(R.color.white)));
        tickPaint.setColor(obtainStyledAttributes.getColor(0, Color.parseColor("#B8BED5")));
        obtainStyledAttributes.recycle();
        DashboardAttributes dashboardAttributes = new DashboardAttributes(context2, attributeSet);
        context = context2;
        // viewWidth is still 0 here, so needleWidth and ringPaint's stroke start at 0 until onDraw
        // sets them.
        needleWidth = viewWidth / 15;
        labels = dashboardAttributes.labels;
        // Fixed at 5, overriding the 3 above, which matches the tickCount formula.
        tickStep = 5;
        if (labels == null || labels.length == 0) {
            labels = new String[0];
            tickCount = 36;
        } else {
            tickCount = (labels.length - 1) * 5 + 1;
        }
        textSize = dashboardAttributes.textSize;
        textColor = dashboardAttributes.startColor;
        text = dashboardAttributes.text;
        progressStrokeWidth = dashboardAttributes.ringWidth;
        unit = dashboardAttributes.unit;
        bgColor = dashboardAttributes.borderColor;
        startColor = dashboardAttributes.shadowColor;
        endColor = dashboardAttributes.gradientColor;
        startNum = dashboardAttributes.minValue;
        maxNum = dashboardAttributes.speedDuration;
        progressColor = dashboardAttributes.fillColor;
        ringColor = dashboardAttributes.outerColor;
        int i = dashboardAttributes.padding;
        int i1 = progressStrokeWidth;
        // Padding 0 with ring width 12 gives inset 22.
        inset = i == 0 ? i1 + (5 * 2): i;
        
        Paint shadowPaint = new Paint();
        this.shadowPaint = shadowPaint;
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(2.0f);
        shadowPaint.setColor(getResources().getColor(R.color.shadow));
        // Each later paint is created by MiscUtils.newPaintWithDither from the previous one, then
        // gets its own style and color set explicitly.
        Paint backgroundPaint = MiscUtils.newPaintWithDither(shadowPaint, true);
        this.backgroundPaint = backgroundPaint;
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(2.0f);
        backgroundPaint.setDither(true);
        Paint trackPaint = this.trackPaint;
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setDither(true);
        Paint progressPaint = new Paint();
        this.progressPaint = progressPaint;
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        Paint ringPaint = MiscUtils.newPaintWithDither(progressPaint, true);
        this.progressFillPaint = ringPaint;
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        Paint ringPaint2 = MiscUtils.newPaintWithDither(ringPaint, true);
        this.ringPaint = ringPaint2;
        ringPaint2.setAntiAlias(true);
        ringPaint2.setColor(ringColor);
        ringPaint2.setStrokeWidth(needleWidth);
        ringPaint2.setStyle(Paint.Style.STROKE);
        Paint textPaint = MiscUtils.newPaintWithDither(ringPaint2, true);
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1.0f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);
        Paint tickPaint = this.tickPaint;
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(2.0f);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);
        Paint needlePaint = new Paint();
        this.needlePaint = needlePaint;
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.rightRight));
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Paint needleAltPaint = MiscUtils.newPaintWithDither(needlePaint, true);
        this.needleAltPaint = needleAltPaint;
        needleAltPaint.setAntiAlias(true);
        needleAltPaint.setColor(getResources().getColor(R.color.leftRight));
        needleAltPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Paint centerPaint = MiscUtils.newPaintWithDither(needleAltPaint, true);
        this.centerPaint = centerPaint;
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(getResources().getColor(R.color.insideCircle));
        centerPaint.setStyle(Paint.Style.FILL);
        Paint labelPaint = MiscUtils.newPaintWithDither(centerPaint, true);
        this.labelPaint = labelPaint;
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        // Left alignment is what the half-width shift in onDraw relies on.
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(dashboardAttributes.tickColor);
        labelPaint.setTextSize(dashboardAttributes.pointerWidth);

    }
}
