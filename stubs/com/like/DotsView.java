// Stand-in for com.like.DotsView (LikeButton library, not served): the button's dots burst, which
// redraws at the progress it is given.
package com.like;

import android.content.Context;
import android.view.View;

public class DotsView extends View {
    public float currentProgress;

    public DotsView(Context context) {
        super(context);
    }

    public void setCurrentProgress(float progress) {
        currentProgress = progress;
        postInvalidate();
    }
}
