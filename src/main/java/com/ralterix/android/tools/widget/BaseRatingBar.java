package com.ralterix.android.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The star rating of the yunshi screen (synthetical, love, work and wealth indices): the
 * platform's RatingBar under the name YunShiFragment gives it.
 */
public class BaseRatingBar extends RatingBar {
    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
