/*
 * Holds two public static int arrays of fixed values, one of thirteen entries and one of six.
 */
package com.ralterix.android.tools.widget;

public final class R$styleable {
    public static final int[] attrsLarge = {2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503, 2130970504,
            2130970505, 2130970506, 2130970507, 2130970508, 2130970509, 2130970510};

    public static final int[] attrsSmall = {2130969267, 2130969268, 2130969269, 2130969270, 2130969433, 2130970603};
}
