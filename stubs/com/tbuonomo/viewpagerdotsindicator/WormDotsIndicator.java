// Stand-in for com.tbuonomo:dotsindicator's WormDotsIndicator (the library is not served): see
// SpringIndicatorRow; the indicator also stretches, by a second spring on its width.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;

public class WormDotsIndicator extends SpringIndicatorRow {
    /** Moves the indicator along the row. */
    public SpringAnimation dotIndicatorXSpring;
    /** Stretches the indicator. */
    public SpringAnimation dotIndicatorWidthSpring;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotIndicatorXSpring = xSpring();
        dotIndicatorWidthSpring = spring(new FloatPropertyCompat<SpringIndicatorRow>("indicatorWidth") {
            @Override
            public float getValue(SpringIndicatorRow view) {
                return view.indicatorWidth;
            }

            @Override
            public void setValue(SpringIndicatorRow view, float value) {
                view.indicatorWidth = value;
                view.invalidate();
            }
        });
    }
}
