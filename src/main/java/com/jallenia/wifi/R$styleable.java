/*
 * Named integer arrays in the shape of Android's generated styleable class, one array per view or
 * style name, read as attribute sets.
 */
package com.jallenia.wifi;

public final class R$styleable {
    public static final int[] ChartView = new int[]{2130968664, 2130969383, 2130969384, 2130969615, 2130970116, 2130970572};
    public static final int[] CustomProgress = new int[]{2130970190, 2130970191};
    public static final int[] ManographView = new int[]{2130969983, 2130969984, 2130970144, 2130970822};
    public static final int[] ratingStyle = new int[]{2130969267, 2130969268, 2130969269, 2130969270, 2130969433, 2130970603};
}
