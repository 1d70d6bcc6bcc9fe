/*
 * Draws a dial whose indicator image rotates to show a speed, using background and indicator
 * drawables taken from XML attributes. The constructor inflates the binding, reads the drawables
 * and an initial value, and calls setAngle before recycling the attributes. setAngle clamps the
 * speed and maps it into an angle through a piecewise scale chosen by mode. It then animates the
 * indicator's rotation from the last recorded angle to 235 degrees plus that angle. lastAngle and
 * indicatorAnimator carry state between calls, so each new value cancels the previous animation
 * and continues from where the indicator actually is.
 */
package com.jallenia.wifi.view.dashboard;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.databinding.CustomViewArcProgressBinding;
import com.csszy.wifi.R;

import unnamed.SpeedScale;

@SuppressLint("SetTextI18n")
public final class ArcProgressView extends FrameLayout {
    public final CustomViewArcProgressBinding binding;
    /**
     * Selects the scale: 1 and 2 use their own tables, and any other value keeps the default 210
     * degree table; a change takes effect only at the next setAngle call.
     */
    public int mode;

    /**
     * -1 marks that no rotation has been placed yet; after that, the update listener keeps it at
     * the indicator's latest animated rotation.
     */
    public float lastAngle;

    /**
     * Held so that a new setAngle call can cancel the animation still running from the previous
     * one.
     */
    private ObjectAnimator indicatorAnimator;

    public static final int defaultMode = 0;


    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflate = LayoutInflater.from(context);
        CustomViewArcProgressBinding binding = CustomViewArcProgressBinding.inflate(inflate,this,true);
        this.binding = binding;
        lastAngle = -1f;
        // Attributes come from the chartViewAttrs styleable; each missing drawable falls back to a
        // bundled one, and a missing angle reads as 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.chartViewAttrs);
        typedArray.getString(R.styleable.chartViewAttrs_viewUnit);
        Drawable centerBgDraw = typedArray.getDrawable(R.styleable.chartViewAttrs_centerbg);
        if (centerBgDraw == null) {
            centerBgDraw = getContext().getResources().getDrawable(R.drawable.icon_test_net_bg);
        }
        Drawable lightDraw = typedArray.getDrawable(R.styleable.chartViewAttrs_item_light);
        if (lightDraw == null) {
            lightDraw = getContext().getResources().getDrawable(R.drawable.icon_test_net_indicator);
        }
        float angle = typedArray.getFloat(R.styleable.chartViewAttrs_angle,0f);
        binding.ivBg.setBackground(centerBgDraw);
        binding.ivIndicator.setBackground(lightDraw);
        // Runs while mode is still 0, so the initial value always uses the default scale; the
        // TypedArray is recycled only after all reads are done.
        setAngle(angle);
        typedArray.recycle();
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setAngle(float speed) {
        CustomViewArcProgressBinding binding = this.binding;
        LogUtil logUtil = LogUtil.INSTANCE;
        logUtil.d("===================>");
        float rawSpeed = speed;
        // Speed is clamped to 0..100 (0..1000 in mode 2) before any scale is applied; rawSpeed
        // keeps the unclamped value for the log.
        float maxSpeed = mode == 2 ? 1000.0f : 100.0f;
        // Values at or below 0 become 0, and values at or above the maximum become the maximum, so
        // every value that reaches the tables lies inside their covered range.
        if (speed <= 0.0f) {
            speed = 0.0f;
        } else if (speed >= maxSpeed) {
            speed = maxSpeed;
        }
        // Default scale: 210 degrees split into 10 segments of 21 degrees, with speed breakpoints
        // at 0, 0.2, 0.5, 1, 2, 5, 10, 20, 40, 60 and 100.
        float allAngel = 210.0f;
        float everyItem = allAngel / 10;
        float angel;
        double refer2 = 0.0;
        double refer3 = 0.2;
        // Each segment calls SpeedScale.toAngle with the speed, the segment's lower bound, the
        // per-segment angle, the segment's width in speed units, and the segment index times the
        // per-segment angle. Bounds are inclusive at both ends and the first match wins, so a
        // speed of exactly 0.2 is handled by the first segment, not the second.
        boolean refer4 = refer2 <= speed && speed <= refer3;
        if (refer4) {
            angel = SpeedScale.toAngle(speed, 0.0f, everyItem, 0.2f, 0 * everyItem);
        } else {
            refer2 = 0.2;
            refer3 = 0.5;
            refer4 = refer2 <= speed && speed <= refer3;
            if (refer4) {
                angel = SpeedScale.toAngle(speed, 0.2f, everyItem, 0.3f, 1 * everyItem);
            } else {
                refer2 = 0.5;
                refer3 = 1.0;
                refer4 = refer2 <= speed && speed <= refer3;
                if (refer4) {
                    angel = SpeedScale.toAngle(speed, 0.5f, everyItem, 0.5f, 2 * everyItem);
                } else {
                    refer2 = 1.0;
                    refer3 = 2.0;
                    refer4 = refer2 <= speed && speed <= refer3;
                    if (refer4) {
                        angel = SpeedScale.toAngle(speed, 1.0f, everyItem, 1.0f, 3 * everyItem);
                    } else {
                        refer2 = 2.0;
                        refer3 = 5.0;
                        refer4 = refer2 <= speed && speed <= refer3;
                        if (refer4) {
                            angel = SpeedScale.toAngle(speed, 2.0f, everyItem, 3.0f, 4 * everyItem);
                        } else {
                            refer2 = 5.0;
                            refer3 = 10.0;
                            refer4 = refer2 <= speed && speed <= refer3;
                            if (refer4) {
                                angel = SpeedScale.toAngle(speed, 5.0f, everyItem, 5.0f, 5 * everyItem);
                            } else {
                                refer2 = 10.0;
                                refer3 = 20.0;
                                refer4 = refer2 <= speed && speed <= refer3;
                                if (refer4) {
                                    angel = SpeedScale.toAngle(speed, 10.0f, everyItem, 10.0f, 6 * everyItem);
                                } else {
                                    refer2 = 20.0;
                                    refer3 = 40.0;
                                    refer4 = refer2 <= speed && speed <= refer3;
                                    if (refer4) {
                                        angel = SpeedScale.toAngle(speed, 20.0f, everyItem, 20.0f, 7 * everyItem);
                                    } else {
                                        refer2 = 40.0;
                                        refer3 = 60.0;

                                        refer4 = refer2 <= speed && speed <= refer3;
                                        if (refer4) {
                                            // Widths follow the breakpoints; for example, 40 to 60
                                            // passes 20. The last branch covers 60 up to the
                                            // clamped maximum with a width of 40; in mode 2,
                                            // values above 100 also land there, but the mode table
                                            // below then replaces the result.
                                            angel = SpeedScale.toAngle(speed, 40.0f, everyItem, 20.0f, 8 * everyItem);
                                        } else {
                                            angel = SpeedScale.toAngle(speed, 60.0f, everyItem, 40.0f, 9 * everyItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // The default result is always computed first; modes 1 and 2 overwrite angel with their
        // own table, and any other mode leaves it unchanged.
        switch (mode) {
            case 1: {
                // Mode 1 has eight segments, indices 0 to 7, each 12 speed units wide except the
                // last, which runs from 84 to 100 with width 16; each index adds a base of 33.75
                // degrees, which is 202.5 divided by 6.
                allAngel = 202.5f;
                everyItem = allAngel / 6;
                refer2 = 0.0;
                refer3 = 12.0;
                refer4 = refer2 <= speed && speed <= refer3;
                if (refer4) {
                    angel = SpeedScale.toAngle(speed, 0.0f, everyItem, 12.0f, 0 * everyItem);
                } else {
                    refer2 = 12.0;
                    refer3 = 24.0;
                    refer4 = refer2 <= speed && speed <= refer3;
                    if (refer4) {
                        angel = SpeedScale.toAngle(speed, 12.0f, everyItem, 12.0f, 1 * everyItem);
                    } else {
                        refer2 = 24.0;
                        refer3 = 36.0;
                        refer4 = refer2 <= speed && speed <= refer3;
                        if (refer4) {
                            angel = SpeedScale.toAngle(speed, 24.0f, everyItem, 12.0f, 2 * everyItem);
                        } else {
                            refer2 = 36.0;
                            refer3 = 48.0;
                            refer4 = refer2 <= speed && speed <= refer3;
                            if (refer4) {
                                angel = SpeedScale.toAngle(speed, 36.0f, everyItem, 12.0f, 3 * everyItem);
                            } else {
                                refer2 = 48.0;
                                refer3 = 60.0;
                                refer4 = refer2 <= speed && speed <= refer3;
                                if (refer4) {
                                    angel = SpeedScale.toAngle(speed, 48.0f, everyItem, 12.0f, 4 * everyItem);
                                } else {
                                    refer2 = 60.0;
                                    refer3 = 72.0;
                                    refer4 = refer2 <= speed && speed <= refer3;
                                    if (refer4) {
                                        angel = SpeedScale.toAngle(speed, 60.0f, everyItem, 12.0f, 5 * everyItem);
                                    } else {
                                        refer2 = 72.0;
                                        refer3 = 84.0;
                                        refer4 = refer2 <= speed && speed <= refer3;
                                        if (refer4) {
                                            angel = SpeedScale.toAngle(speed, 72.0f, everyItem, 12.0f, 6 * everyItem);
                                        } else {
                                            angel = SpeedScale.toAngle(speed, 84.0f, everyItem, 16.0f, 7 * everyItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            break;
            case 2: {
                // Mode 2 spans the 0 to 1000 range its clamp allows, with 8 segments of 32.75
                // degrees (262 divided by 8); widths grow from 5 up to 300, for example 100 to 250
                // passes a width of 150.
                allAngel = 262.0f;
                everyItem = allAngel / 8;
                refer2 = 0.0;
                refer3 = 5.0;
                refer4 = refer2 <= speed && speed <= refer3;
                if (refer4) {
                    angel = SpeedScale.toAngle(speed, 0.0f, everyItem, 5.0f, 0 * everyItem);
                } else {
                    refer2 = 5.0;
                    refer3 = 10.0;
                    refer4 = refer2 <= speed && speed <= refer3;
                    if (refer4) {
                        angel = SpeedScale.toAngle(speed, 5.0f, everyItem, 5.0f, 1 * everyItem);
                    } else {
                        refer2 = 10.0;
                        refer3 = 50.0;
                        refer4 = refer2 <= speed && speed <= refer3;
                        if (refer4) {
                            angel = SpeedScale.toAngle(speed, 10.0f, everyItem, 40.0f, 2 * everyItem);
                        } else {
                            refer2 = 50.0;
                            refer3 = 100.0;
                            refer4 = refer2 <= speed && speed <= refer3;
                            if (refer4) {
                                angel = SpeedScale.toAngle(speed, 50.0f, everyItem, 50.0f, 3 * everyItem);
                            } else {
                                refer2 = 100.0;
                                refer3 = 250.0;
                                refer4 = refer2 <= speed && speed <= refer3;
                                if (refer4) {
                                    angel = SpeedScale.toAngle(speed, 100.0f, everyItem, 150.0f, 4 * everyItem);
                                } else {
                                    refer2 = 250.0;
                                    refer3 = 500.0;
                                    refer4 = refer2 <= speed && speed <= refer3;
                                    if (refer4) {
                                        angel = SpeedScale.toAngle(speed, 250.0f, everyItem, 250.0f, 5 * everyItem);
                                    } else {
                                        refer2 = 500.0;
                                        refer3 = 700.0;
                                        refer4 = refer2 <= speed && speed <= refer3;
                                        if (refer4) {
                                            angel = SpeedScale.toAngle(speed, 500.0f, everyItem, 200.0f, 6 * everyItem);
                                        } else {
                                            angel = SpeedScale.toAngle(speed, 700.0f, everyItem, 300.0f, 7 * everyItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            break;
        }

        logUtil.d("speed = " + rawSpeed + " , allAngel = 210 , everyItem = " + everyItem + " , angel = " + angel);
        // Both a view Animation and the previous ObjectAnimator are cancelled, so only one
        // rotation drives the indicator at a time.
        Animation animation = binding.ivIndicator.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
        }
        float start = lastAngle;
        // 235 degrees is added to every mapped angle, so the dial's zero point sits at rotation
        // 235; a mapped angle of 21 ends at rotation 256.
        float end = 235f + angel;
        logUtil.d("start = " + start + " , end = " + end);
        // Animates the View's rotation property starting from lastAngle, which after a cancelled
        // animation holds the rotation the indicator had reached, so a new value turns from the
        // current position without a jump.
        ObjectAnimator h2 = ObjectAnimator.ofFloat(binding.ivIndicator, "rotation", start, end);
        // The first placement jumps straight to the angle; later changes animate.
        h2.setDuration(lastAngle == -1f ? 0L : 500L);
        // Every frame writes the current rotation back into lastAngle; on the first call, the
        // zero-length run reports its end value, which replaces the -1 marker so later calls
        // animate over 500 ms.
        h2.addUpdateListener(a -> lastAngle = (Float) a.getAnimatedValue());
        indicatorAnimator = h2;
        h2.start();
    }
}
