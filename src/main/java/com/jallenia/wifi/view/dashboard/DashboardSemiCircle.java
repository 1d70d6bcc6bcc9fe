/*
 * Draws a half-circle gauge: a background track over the upper half, a progress arc sized by
 * percent, a needle rotated to the same fraction, and, when a unit is set, a label line and a
 * value line below the hub. onSizeChanged records the view size and calls updateArcBounds to
 * rebuild the arc rectangle and the optional sweep gradient. onDraw moves the canvas origin to the
 * view centre, so the bounds and all needle geometry are centre-relative. setPercent starts a
 * ValueAnimator from basePercent toward the target and hands this view to both of its listeners.
 * initPaints builds every Paint from attrs and must run before any draw.
 */
package com.jallenia.wifi.view.dashboard;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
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

public class DashboardSemiCircle extends View {
    
    public final DashboardAttributes attrs;
    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 traces the
     * upper half from 9 o'clock over the top to 3 o'clock.
     */
    public final int startAngle = 180, sweepAngle = 180;
    public Paint shadowPaint, backgroundFillPaint, progressTrackPaint,
            progressPaint, glowPaint, tickPaint, textPaint, ringPaint,
            pointerPaint, pointerLeftPaint, pointerCirclePaint, labelPaint;
    public RectF arcBounds;
    public int viewWidth, viewHeight, strokeWidth, textOffset;
    public int tickWidth;
    public RectF pointerRect;
    public String text = "", unit = "";
    public int textSize, textColor, progressColor, startColor, endColor, tickColor;


    /**
     * Zero means no background disc is drawn.
     */
    public int centerFillColor = 0;
    public Context context;
    /**
     * Start value of every animation, and the value percent is reset to on visibility changes.
     */
    public float basePercent = 0;
    public ValueAnimator animator;
    public int padding = 30;
    public long animDuration;
    /**
     * Read on a 0..100 scale; onDraw clamps it for the progress arc but not for the needle or the
     * shown value.
     */
    public float percent;
    public TimeInterpolator interpolator = new ElasticInterpolator();
    /**
     * Ends of the displayed range: value = (maxNum - startNum) * fraction + startNum, so startNum
     * 0, maxNum 50 and percent 40 show 20.
     */
    public float startNum,maxNum;
    /**
     * No AttributeSet reaches the superclass or DashboardAttributes; initPaints runs before
     * layout, so viewWidth and tickWidth are still 0 here.
     */
    public DashboardSemiCircle(Context context) {
        super(context, null, 0);
        attrs = new DashboardAttributes(context, null);
        initPaints(context);
        initPaints(context);
        initPaints(context);
    }


    private void setAnimator(float end) {
        // Cancelling first stops an older animation from fighting the new one.
        if (animator != null && animator.isRunning()) animator.cancel();
        // The cast truncates the distance before the multiply, giving 20 ms per whole percent:
        // from 0 to 75 lasts 1500 ms, and equal ends give 0 ms.
        animDuration = (long) Math.abs(end - basePercent) * 20;
        animator = ValueAnimator.ofFloat(basePercent, end).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new DashboardAnimatorListener(this, 2 ));
        animator.addListener(new DashboardAnimatorListener2(this, end, 2 ));
        animator.start();
    }


    /**
     * Fields are filled by the assignments below rather than by matching names: textColor comes
     * from startColor, startColor from shadowColor, endColor from gradientColor and maxNum from
     * speedDuration.
     */
    public final void initPaints(Context context) {
        this.context = context;
        tickWidth = viewWidth / 15;
        if (attrs.labels != null) {
            int length = attrs.labels.length;
        }

        textSize = attrs.textSize;
        textColor = attrs.startColor;
        text = attrs.text;
        strokeWidth = attrs.ringWidth;
        unit = attrs.unit;

        centerFillColor = attrs.borderColor;
        startColor = attrs.shadowColor;
        endColor = attrs.gradientColor;
        startNum = attrs.minValue;
        maxNum = attrs.speedDuration;

        progressColor = attrs.fillColor;
        tickColor = attrs.outerColor;
        // An unset padding of 0 falls back to the ring width plus 10, e.g. ring width 20 gives 30.
        padding = attrs.padding == 0 ? attrs.ringWidth + 10 : attrs.padding;

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(2f);
        shadowPaint.setColor(getResources().getColor(R.color.shadow));

        // Each later Paint is obtained from the one built just before it through
        // MiscUtils.newPaintWithDither, so the chain has to be built in this order.
        backgroundFillPaint = MiscUtils.newPaintWithDither(this.shadowPaint, true);
        backgroundFillPaint.setAntiAlias(true);
        backgroundFillPaint.setStyle(Paint.Style.FILL);
        backgroundFillPaint.setStrokeWidth(2f);

        progressTrackPaint = MiscUtils.newPaintWithDither(this.backgroundFillPaint, true);
        progressTrackPaint.setAntiAlias(true);
        progressTrackPaint.setStrokeWidth(strokeWidth);
        progressTrackPaint.setStyle(Paint.Style.STROKE);
        progressTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressTrackPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        progressPaint = MiscUtils.newPaintWithDither(this.progressTrackPaint, true);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        glowPaint = MiscUtils.newPaintWithDither(this.progressPaint, true);
        glowPaint.setAntiAlias(true);
        glowPaint.setStyle(Paint.Style.FILL);
        tickPaint = MiscUtils.newPaintWithDither(this.glowPaint, true);
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(tickColor);
        // tickWidth is 0 when this runs before layout; onDraw resets this stroke width every
        // frame.
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setStyle(Paint.Style.STROKE);

        textPaint = MiscUtils.newPaintWithDither(this.tickPaint, true);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1f);
        textPaint.setStyle(Paint.Style.FILL);

        ringPaint = MiscUtils.newPaintWithDither(this.textPaint, true);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(Color.parseColor("#B8BED5"));
        ringPaint.setStrokeWidth(2f);
        ringPaint.setStyle(Paint.Style.FILL);

        pointerPaint = MiscUtils.newPaintWithDither(this.ringPaint, true);
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.white));
        pointerPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        pointerLeftPaint = MiscUtils.newPaintWithDither(this.pointerPaint, true);
        pointerLeftPaint.setAntiAlias(true);
        pointerLeftPaint.setColor(getResources().getColor(R.color.white));
        pointerLeftPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        pointerCirclePaint = MiscUtils.newPaintWithDither(this.pointerLeftPaint, true);
        pointerCirclePaint.setAntiAlias(true);
        pointerCirclePaint.setColor(getResources().getColor(R.color.white));
        pointerCirclePaint.setStyle(Paint.Style.FILL);

        labelPaint = MiscUtils.newPaintWithDither(this.pointerCirclePaint, true);
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(attrs.tickColor);
        labelPaint.setTextSize(attrs.pointerWidth);
    }

    /**
     * Margins add the padding field to the view's own padding: a 400x400 view with padding 30 and
     * no view padding gives bounds (-170, -170, 170, 170).
     */
    public final void updateArcBounds() {
        float uniformMargin = padding;
        float paddingLeft = getPaddingLeft(), paddingTop = getPaddingTop();
        float paddingRight = getPaddingRight(), paddingBottom = getPaddingBottom();
        // Bounds are relative to the view centre, since onDraw translates the canvas there
        arcBounds = new RectF(

                -viewWidth / 2 + uniformMargin + paddingLeft,
                -viewHeight / 2 + uniformMargin + paddingTop,
                viewWidth / 2 - paddingRight - uniformMargin,
                viewHeight / 2 - paddingBottom - uniformMargin);
        // The gradient is set only when both colours are non-zero.
        if (startColor != 0 && endColor != 0) {
            int[] colors = {startColor, endColor};
            SweepGradient sweepGradient = new SweepGradient(0f, 0f, colors, null);
            Matrix matrix = new Matrix();
            // Centring the gradient on the origin matches the translated canvas; the 90 degree
            // turn puts its start at 6 o'clock, so the visible arc spans a quarter to three
            // quarters of the gradient.
            matrix.preRotate(90f, 0f, 0f);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = percent / 100f;
        canvas.translate((float) (viewWidth / 2), (float) (viewHeight / 2));
        canvas.save();

        if (centerFillColor != 0) {
            backgroundFillPaint.setColor(centerFillColor);
            // The disc radius is half the width minus 4 px.
            canvas.drawCircle(0f, 0f, (float) (viewWidth / 2) - 4, backgroundFillPaint);
        }

        this.tickWidth = viewWidth / 15;
        // Integer steps: a width of 300 gives tickWidth 20 and textOffset 40 + 1 = 41.
        this.textOffset = this.tickWidth * 2 + this.tickWidth / 20;
        this.tickPaint.setStrokeWidth((float) this.tickWidth);
        float p = fraction;
        canvas.drawArc(this.arcBounds, (float) this.startAngle, (float) this.sweepAngle, false, this.progressTrackPaint);

        // Clamped to 0..1 and scaled to the half circle, so percent 40 sweeps 72 degrees; a zero
        // sweep draws nothing.
        float sweep = Math.min(1f, Math.max(0f, p)) * (float) this.sweepAngle;
        if (!(sweep <= 0f)) {
            canvas.drawArc(this.arcBounds, (float) this.startAngle, sweep, false, this.progressPaint);
        }

        this.tickWidth = viewWidth / 15;
        pointerRect = new RectF((float)(-this.tickWidth / 2), (float)(-this.tickWidth / 2), (float)(this.tickWidth / 2), (float)(this.tickWidth / 2));
        canvas.save();
        // The needle is drawn pointing down, and (p - 0.5) * 180 - 180 turns it to match the arc:
        // p 0 gives -270 (left), 0.5 gives -180 (up), 1 gives -90 (right).
        float rotate = p - 0.5F;
        rotate = rotate * sweepAngle - 180.0f;
        canvas.rotate(rotate, 0f, 0f);
        // Needle: two halves meeting at the hub, then the hub circle on top
        Path pointerLeft = new Path();
        // Each half runs from the bottom of the hub up to its top, round a quarter of the hub
        // circle, out to a tip at viewHeight / 2 - padding - strokeWidth (150 for height 400,
        // padding 30, stroke 20), and back.
        pointerLeft.moveTo(0f, this.tickWidth / 2);
        pointerLeft.arcTo(this.pointerRect, 270f, -90f);
        pointerLeft.lineTo(0f, viewHeight / 2 - padding - strokeWidth);
        pointerLeft.lineTo(0f, this.tickWidth / 2);
        pointerLeft.close();
        Path pointerRight = new Path();
        pointerRight.moveTo(0f, this.tickWidth / 2);
        pointerRight.arcTo(this.pointerRect, 270f, 90f);
        pointerRight.lineTo(0f, viewHeight / 2 - padding - strokeWidth);
        pointerRight.lineTo(0f, this.tickWidth / 2);
        pointerRight.close();

        Path centerCircle = new Path();
        centerCircle.addCircle(0f, 0f, this.tickWidth / 4, Path.Direction.CW);
        // Both halves go down before the hub circle, so the hub covers their inner ends.
        canvas.drawPath(pointerRight, pointerLeftPaint);
        canvas.drawPath(pointerLeft, pointerPaint);
        canvas.drawPath(centerCircle, pointerCirclePaint);
        // Undoes the rotation so the text below is drawn upright.
        canvas.restore();
        float currentValue = fraction;

        // An empty unit hides both text lines; each line is centred by its measured width at 2 and
        // 2.5 times textOffset below the hub, and the value is drawn 1.2 times larger.
        if (!TextUtils.isEmpty(unit)) {
            textPaint.setTextSize(textSize);
            float textWidth = textPaint.measureText(text);
            canvas.drawText(text, -(textWidth / 2f), ((float)textOffset * 2f  ), textPaint);
            textPaint.setTextSize(textSize * 1.2f);
            displayText = BuildChecks.formatValue(((maxNum - startNum) * currentValue + startNum)) + unit;
            float textWidth2 = textPaint.measureText(displayText);
            canvas.drawText(displayText, -(textWidth2 / 2f), ((float)textOffset * 2.5f ), textPaint);
        }
    }
    /**
     * Holds the last formatted value and is rebuilt on every draw.
     */
    public String displayText="";
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any mode but EXACTLY gets 200 dp; width and height are chosen separately, so the view
        // need not be square.
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredWidth;
        if (mode != MeasureSpec.EXACTLY) {
            measuredWidth = DensityUtils.dpToPx(200, context);
        } else {
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int measuredHeight;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            measuredHeight = DensityUtils.dpToPx(200, context);
        } else {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilding the bounds here keeps the arc sized to the current view.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updateArcBounds();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Fires when this view or an ancestor changes visibility.
        percent = basePercent;
    }

    /**
     * Animates from basePercent, not from the current percent.
     */
    public void setPercent(int value) {
        setAnimator(value);
    }

    public void setText(String str) {
        this.text = str;
        invalidate();
    }

    public void setTextSize(int value) {
        this.textSize = value;
        invalidate();
    }

    /**
     * The gradient is rebuilt through updateArcBounds and needs both colours to be non-zero.
     */
    public void setStartColor(int value) {
        this.startColor = value;
        updateArcBounds();
    }

    public void setEndColor(int value) {
        this.endColor = value;
        updateArcBounds();
    }

    public void setProgressStroke(int value) {
        // The value is taken in dp and converted to pixels for both arc paints.
        this.strokeWidth = DensityUtils.dpToPx(value, context);
        progressPaint.setStrokeWidth((float)strokeWidth);
        progressTrackPaint.setStrokeWidth((float)strokeWidth);
        invalidate();
    }

    /**
     * Takes effect on the next draw; an empty unit hides both text lines.
     */
    public void setUnit(String str) {
        this.unit = str;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setStartNum(float startNum) {
        this.startNum = startNum;
    }
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }
}
