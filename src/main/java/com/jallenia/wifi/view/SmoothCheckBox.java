package com.jallenia.wifi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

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
    public int startColor = Color.WHITE;
    public int middleColor = 0xFFDDDDDD;
    public int endColor = 0xFF1E7BF8;
    public int currentColor = startColor;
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
        currentColor = value ? endColor : startColor;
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

    /** Fades the fill in; the tick is drawn once the fade is over (SmoothCheckBoxRefresher 1). */
    public void playCheckAnimation() {
        drawTick = false;
        animate(0f, 1f);
        postDelayed(new SmoothCheckBoxRefresher(this, 1), 200);
    }

    public void playUncheckAnimation() {
        animate(1f, 0f);
    }

    /** Fades the fill between the unchecked and checked colours. */
    private void animate(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            colorFraction = (Float) a.getAnimatedValue();
            drawProgress = colorFraction;
            currentColor = blendColor(colorFraction, endColor, startColor);
            postInvalidate();
        });
        animator.start();
    }

    /** The colour [fraction] of the way from [to] back to [from] (fraction 1 gives from). */
    public static int blendColor(float fraction, int from, int to) {
        float inv = 1f - fraction;
        int a = (int) (Color.alpha(from) * fraction + Color.alpha(to) * inv);
        int r = (int) (Color.red(from) * fraction + Color.red(to) * inv);
        int g = (int) (Color.green(from) * fraction + Color.green(to) * inv);
        int b = (int) (Color.blue(from) * fraction + Color.blue(to) * inv);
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
        paint.setColor(checked ? endColor : middleColor);
        canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth() / 2, paint);
        if (checked && drawTick) {
            tick.reset();
            tick.moveTo(cx - size * 0.22f, cy);
            tick.lineTo(cx - size * 0.05f, cy + size * 0.17f);
            tick.lineTo(cx + size * 0.25f, cy - size * 0.15f);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
            tickDrawn = true;
        }
    }
}
