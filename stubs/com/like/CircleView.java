// Stand-in for com.like.CircleView (LikeButton library, not served): the button's circle burst, which
// redraws at the inner and outer radius progress it is given.
package com.like;

import android.content.Context;
import android.view.View;

public class CircleView extends View {
    public float innerCircleRadiusProgress;
    public float outerCircleRadiusProgress;

    public CircleView(Context context) {
        super(context);
    }

    public void setInnerCircleRadiusProgress(float progress) {
        innerCircleRadiusProgress = progress;
        postInvalidate();
    }

    public void setOuterCircleRadiusProgress(float progress) {
        outerCircleRadiusProgress = progress;
        postInvalidate();
    }
}
