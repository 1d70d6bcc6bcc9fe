/*
 * Exposes one static array, attrIds, of six int constants and nothing else.
 */
package com.ralterix.android.tools.netlib;

public final class R$styleable {
    public static final int[] attrIds = {2130968664, 2130969383, 2130969384, 2130969615, 2130970116, 2130970572};
}
