// Stand-in for com.like.LikeButton (jd-alexander's LikeButton library, not served): the like button's
// frame with its circle burst, dots burst and icon, which the app's animator listener resets on cancel
// (unnamed.AnimatorStateListener).
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LikeButton extends FrameLayout {
    public final CircleView circleView;
    public final DotsView dotsView;
    public final ImageView icon;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotsView = new DotsView(context);
        circleView = new CircleView(context);
        icon = new ImageView(context);
        addView(dotsView);
        addView(circleView);
        addView(icon);
    }
}
