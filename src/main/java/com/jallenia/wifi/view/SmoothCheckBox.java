package com.jallenia.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CheckBoxAnimatorListener;
import unnamed.CheckBoxInvalidateTask;
import unnamed.SmoothCheckBoxRefresher;
import unnamed.StateCallback;
import unnamed.ViewClickListener;

/**
 * A round check box that fills and draws a tick when checked. A tap toggles it. The listener
 * hears each change: onStateChanged(checked), and onCancel() when it becomes checked (the
 * agreement dialog accepts then).
 */
public class SmoothCheckBox extends View {
    public boolean checked;
    public boolean checkedState;
    public boolean tickDrawn;
    public boolean drawTick;
    public boolean drawPending;
    public float drawProgress;
    public float colorFraction;
    public float animatedScale = 1f;
    /** Unchecked fill, checked fill, and the fill an uncheck fades back to. */
    public int startColor = Color.WHITE;
    public int middleColor = 0xFF1E7BF8;
    public int endColor = Color.WHITE;
    public int currentColor = startColor;
    private static final long ANIM_DURATION = 300;
    private static final long TICK_DURATION = 150;
    private long tickStart;
    private static final int RING_COLOR = 0xFFDDDDDD;
    private StateCallback listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // A tap toggles and animates (ViewClickListener 0).
        setOnClickListener(new ViewClickListener(this, 0));
    }

    public void setOnCheckedChangeListener(StateCallback listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setChecked(boolean value) {
        if (checked == value) {
            return;
        }
        checked = value;
        checkedState = value;
        drawTick = value;
        currentColor = value ? middleColor : startColor;
        invalidate();
        if (listener != null) {
            listener.onStateChanged(value);
            if (value) {
                listener.onCancel();
            }
        }
    }

    /** Checks or clears the box; with [animate] the fill fades to the new state. */
    public void setChecked(boolean value, boolean animate) {
        setChecked(value);
        if (animate) {
            if (value) {
                playCheckAnimation();
            } else {
                playUncheckAnimation();
            }
        }
    }

    /** The fill turns from the unchecked to the checked colour while the box dips in size; the tick follows (SmoothCheckBoxRefresher 1). */
    public void playCheckAnimation() {
        drawTick = false;
        tickStart = SystemClock.uptimeMillis() + ANIM_DURATION;
        animate(1f, 0f, ANIM_DURATION * 2 / 3, 0, 1);
        postDelayed(new SmoothCheckBoxRefresher(this, 1), ANIM_DURATION);
    }

    /** The fill turns from the checked back to the unchecked colour while the box dips in size. */
    public void playUncheckAnimation() {
        animate(0f, 1f, ANIM_DURATION, 2, 3);
    }

    /** Runs the colour fraction from [from] to [to] and the scale 1 → 0.8 → 1, each through its CheckBoxAnimatorListener. */
    private void animate(float from, float to, long colorDuration, int colorListener, int scaleListener) {
        ValueAnimator color = ValueAnimator.ofFloat(from, to);
        color.setDuration(colorDuration);
        color.addUpdateListener(new CheckBoxAnimatorListener(this, colorListener));
        color.start();
        ValueAnimator scale = ValueAnimator.ofFloat(1f, 0.8f, 1f);
        scale.setDuration(ANIM_DURATION);
        scale.addUpdateListener(new CheckBoxAnimatorListener(this, scaleListener));
        scale.start();
    }

    /** The colour [fraction] of the way from [from] to [to] (fraction 0 gives from). */
    public static int blendColor(float fraction, int from, int to) {
        float inv = 1f - fraction;
        int a = (int) (Color.alpha(from) * inv + Color.alpha(to) * fraction);
        int r = (int) (Color.red(from) * inv + Color.red(to) * fraction);
        int g = (int) (Color.green(from) * inv + Color.green(to) * fraction);
        int b = (int) (Color.blue(from) * inv + Color.blue(to) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f * animatedScale;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(currentColor);
        canvas.drawCircle(cx, cy, radius - 1, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2f, size / 12f));
        paint.setColor(checked ? middleColor : RING_COLOR);
        canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth() / 2, paint);
        if (checked && drawTick) {
            tick.reset();
            tick.moveTo(cx - size * 0.22f, cy);
            tick.lineTo(cx - size * 0.05f, cy + size * 0.17f);
            tick.lineTo(cx + size * 0.25f, cy - size * 0.15f);
            paint.setColor(Color.WHITE);
            // the tick draws itself over TICK_DURATION from tickStart; CheckBoxInvalidateTask 0 asks for the next step
            drawProgress = Math.max(0f, Math.min(1f, (SystemClock.uptimeMillis() - tickStart) / (float) TICK_DURATION));
            if (drawProgress < 1f) {
                PathMeasure measure = new PathMeasure(tick, false);
                Path part = new Path();
                measure.getSegment(0, measure.getLength() * drawProgress, part, true);
                canvas.drawPath(part, paint);
                postDelayed(new CheckBoxInvalidateTask(this, 0), 10);
            } else {
                canvas.drawPath(tick, paint);
            }
            tickDrawn = true;
        }
    }
}
