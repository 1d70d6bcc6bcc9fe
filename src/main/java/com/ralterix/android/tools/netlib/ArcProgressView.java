/*
 * Gauge view that turns an indicator image over a background to show a value from 0 to 100. The
 * constructor inflates the layout into this view, sets both images from XML attributes or bundled
 * defaults, and places the indicator with setAngle. setAngle clamps the value, picks one of ten
 * bands, asks ArcAngleMapper for an angle within that band, adds 235 degrees, and animates the
 * indicator's rotation from currentRotation to that angle.
 */
package com.ralterix.android.tools.netlib;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.csszy.wifi.R;

import unnamed.ArcAngleMapper;
import unnamed.ArcAnimationListener;
import unnamed.Intrinsics;
import unnamed.NetworkHelper;

@SuppressLint({"SetTextI18n"})
public final class ArcProgressView extends FrameLayout {
    public static final int DEFAULT_CODE;
    // Rotation the next animation starts from. The constructor sets -1 as a sentinel: while it
    // still holds -1, setAngle gives its animator a 0 ms duration, so the indicator is placed
    // without a visible sweep.
    public float currentRotation;
    // With attachToRoot true, LayoutInflater.inflate returns the root it attached to, so this
    // holds the view itself and the image lookups search its children.
    public final View contentView;

    static {
        DEFAULT_CODE = 0;
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.currentRotation = -1.0f;
        // Attributes are read by index: 0 is the background drawable, 3 the indicator drawable and
        // 5 the starting value, which defaults to 0.
        int[] attrIds = R.styleable.arcAngleProcessView;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, attrIds);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        obtainStyledAttributes.getString(1);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // Falls back to the bundled background when the attribute is absent; index 3 below does
        // the same for the indicator.
        if (drawable == null) {
            drawable = getContext().getResources().getDrawable(R.drawable.icon_test_net_bg);
            Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        }
        Drawable indicatorDrawable = obtainStyledAttributes.getDrawable(3);
        if (indicatorDrawable == null) {
            indicatorDrawable = getContext().getResources().getDrawable(R.drawable.icon_test_net_indicator);
            Intrinsics.checkNotNullExpressionValue(indicatorDrawable, "getDrawable(...)");
        }
        float f = obtainStyledAttributes.getFloat(5, 0.0f);
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_view_arc_progress, this, true);
        this.contentView = inflate;
        if (inflate != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.ivBg);

            if (appCompatImageView != null) {
                appCompatImageView.setBackground(drawable);
            }
        }
        View view = this.contentView;
        if (view != null) {
            AppCompatImageView indicatorView = (AppCompatImageView) view.findViewById(R.id.ivIndicator);

            if (indicatorView != null) {
                indicatorView.setBackground(indicatorDrawable);
            }
        }
        // Runs before recycle(); setAngle reads no attributes, so the only ordering need is that
        // all reads finish before the TypedArray is recycled.
        setAngle(f);
        obtainStyledAttributes.recycle();
    }

    public final void setAngle(float f) {
        float offset;
        float rangeOffset;
        // Out-of-range input is clamped first, so -5 is treated as 0 and 150 as 100.
        if (f <= 0.0f) {
            f = 0.0f;
        } else if (f >= 100.0f) {
            f = 100.0f;
        }
        // Each band is 230 / 10 = 23 degrees wide; band k passes k * 23 as its start angle.
        float step = 230 / 10.0f;
        double value = f;
        // Band edges overlap, so the first matching test wins. Each call passes the band's lower
        // value, the step, the band's width and its start angle; for example 3.0 falls in the 2..5
        // band and is mapped with base 2, width 3 and start 4 * 23 = 92.
        if (0.0d <= value && value <= 0.2d) {
            rangeOffset = ArcAngleMapper.map(f, 0.0f, step, 0.2f, 0 * step);
        } else if (0.2d <= value && value <= 0.5d) {
            rangeOffset = ArcAngleMapper.map(f, 0.2f, step, 0.3f, 1 * step);
        } else if (0.5d <= value && value <= 1.0d) {
            rangeOffset = ArcAngleMapper.map(f, 0.5f, step, 0.5f, 2 * step);
        } else if (1.0d <= value && value <= 2.0d) {
            rangeOffset = ArcAngleMapper.map(f, 1.0f, step, 1.0f, 3 * step);
        } else {
            if (2.0d <= value && value <= 5.0d) {
                rangeOffset = ArcAngleMapper.map(f, 2.0f, step, 3.0f, 4 * step);
            } else if (5.0d <= value && value <= 10.0d) {
                rangeOffset = ArcAngleMapper.map(f, 5.0f, step, 5.0f, 5 * step);
            } else if (10.0d <= value && value <= 20.0d) {
                rangeOffset = ArcAngleMapper.map(f, 10.0f, step, 10.0f, 6 * step);
            } else if (20.0d <= value && value <= 40.0d) {
                rangeOffset = ArcAngleMapper.map(f, 20.0f, step, 20.0f, 7 * step);
            } else {
                if (40.0d <= value && value <= 60.0d) {
                    offset = ArcAngleMapper.map(f, 40.0f, step, 20.0f, 8 * step);
                } else {
                    offset = ArcAngleMapper.map(f, 60.0f, step, 40.0f, 9 * step);
                }
                float end = offset + 235;
                View view = this.contentView;
                if (view != null) {
                    View indicator = view.findViewById(R.id.ivIndicator);
                    if (indicator != null) {
                        Animation animation = indicator.getAnimation();
                        if (animation != null) {
                            animation.cancel();
                        }
                    }
                }
                float start = this.currentRotation;
                String content = "start = " + start + " , end = " + end;
                Intrinsics.checkNotNullParameter(content, "content");
                NetworkHelper.logWithCaller(3, content);
                ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.ivIndicator), "rotation", start, end);
                animator.setDuration(this.currentRotation == -1.0f ? 0L : 500L);
                animator.addUpdateListener(new ArcAnimationListener(this, 8));
                animator.start();
                return;
            }
        }
        offset = rangeOffset;
        // The target rotation is the band angle plus a fixed 235 degrees; a band angle of 92 gives
        // 327.
        float end = offset + 235;
        View view = this.contentView;
        // Any view Animation still attached to the indicator is cancelled before the property
        // animator starts on the same view.
        if (view != null) {
            View indicator = view.findViewById(R.id.ivIndicator);
            if (indicator != null) {
                Animation animation = indicator.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
            }
        }
        float start = this.currentRotation;
        String content = "start = " + start + " , end = " + end;
        Intrinsics.checkNotNullParameter(content, "content");
        NetworkHelper.logWithCaller(3, content);
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.ivIndicator), "rotation", start, end);
        // 500 ms once currentRotation holds an angle other than -1.
        animator.setDuration(this.currentRotation == -1.0f ? 0L : 500L);
        animator.addUpdateListener(new ArcAnimationListener(this, 8));
        animator.start();
    }
}
