// Part of the stand-ins for com.tbuonomo:dotsindicator (the library is not served): what its Spring and
// Worm indicators share. Each dot sits in its own frame; the selected-colour indicator is drawn over
// the row and springs to the x its page listener asks for.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public abstract class SpringIndicatorRow extends BaseDotsIndicator {
    protected final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float indicatorX;
    protected float indicatorWidth;

    public SpringIndicatorRow(Context context) {
        this(context, null);
    }

    public SpringIndicatorRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.parseColor("#6200EE"));
        indicatorWidth = dotsSize;
    }

    /** A spring that moves the indicator along the row. */
    protected SpringAnimation xSpring() {
        return spring(new FloatPropertyCompat<SpringIndicatorRow>("indicatorX") {
            @Override
            public float getValue(SpringIndicatorRow view) {
                return view.indicatorX;
            }

            @Override
            public void setValue(SpringIndicatorRow view, float value) {
                view.indicatorX = value;
                view.invalidate();
            }
        });
    }

    protected SpringAnimation spring(FloatPropertyCompat<SpringIndicatorRow> property) {
        SpringAnimation spring = new SpringAnimation(this, property);
        spring.setSpring(new SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY).setStiffness(SpringForce.STIFFNESS_LOW));
        return spring;
    }

    @Override
    protected void addDot(ImageView dot) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(dot, new FrameLayout.LayoutParams((int) dotsSize, (int) dotsSize));
        LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
        params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
        addView(frame, params);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawRoundRect(indicatorX, 0, indicatorX + indicatorWidth, dotsSize, dotsSize / 2, dotsSize / 2, indicatorPaint);
    }
}
