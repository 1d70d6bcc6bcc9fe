// Stand-in for com.tbuonomo:dotsindicator's DotsIndicator (the library is not served): see BaseDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class DotsIndicator extends BaseDotsIndicator {
    /** The library's companion constant (under its obfuscated name) that the click glue reads into an unused local. */
    public static final int I57sJWYAq = 0;
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
