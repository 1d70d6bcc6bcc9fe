// Stand-in for com.like.LikeButton (jd-alexander's LikeButton library, not served): the like button's
// frame with its circle burst, dots burst and icon, and the interpolator its animation uses, under the
// names the app's animator listener reads (unnamed.AnimatorStateListener resets them on cancel).
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class LikeButton extends FrameLayout {
    public static final DecelerateInterpolator I57sJWYAq = new DecelerateInterpolator();

    public final CircleView MZxYUN14;
    public final DotsView SQAdq9NY1R;
    public final ImageView eXU9opHAg;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        SQAdq9NY1R = new DotsView(context);
        MZxYUN14 = new CircleView(context);
        eXU9opHAg = new ImageView(context);
        addView(SQAdq9NY1R);
        addView(MZxYUN14);
        addView(eXU9opHAg);
    }
}
