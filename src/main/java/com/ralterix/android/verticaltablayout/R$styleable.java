/*
 * Holds the vertical tab layout's styleable attribute ids as raw integer constants, in a fixed
 * order.
 */
package com.ralterix.android.verticaltablayout;

public final class R$styleable {
    public static final int[] ATTRS = {
            2130969616,
            2130969617,
            2130969618,
            2130969619,
            2130970653,
            2130970654,
            2130970655,
            2130970656,
            2130970657
    };
}
