// Stand-in for com.tbuonomo:dotsindicator's SpringDotsIndicator (the library is not served): see
// SpringIndicatorRow.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class SpringDotsIndicator extends SpringIndicatorRow {
    /** The library's companion constant (under its obfuscated name) that the click glue reads into an unused local. */
    public static final int a8pGoxf = 0;

    public SpringDotsIndicator(Context context) {
        super(context);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
