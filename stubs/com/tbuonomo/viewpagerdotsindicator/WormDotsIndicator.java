// Stand-in for com.tbuonomo:dotsindicator's WormDotsIndicator (the library is not served): see BaseDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class WormDotsIndicator extends BaseDotsIndicator {
    /** The library's companion constant (under its obfuscated name) that the click glue reads into an unused local. */
    public static final int QK = 0;
    public WormDotsIndicator(Context context) {
        super(context);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
