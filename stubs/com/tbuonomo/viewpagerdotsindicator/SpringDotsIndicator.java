// Stand-in for com.tbuonomo:dotsindicator's SpringDotsIndicator (the library is not served): see
// SpringIndicatorRow.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.dynamicanimation.animation.SpringAnimation;

public class SpringDotsIndicator extends SpringIndicatorRow {
    /** Moves the indicator along the row. */
    public SpringAnimation dotIndicatorSpring;

    public SpringDotsIndicator(Context context) {
        this(context, null);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotIndicatorSpring = xSpring();
    }
}
