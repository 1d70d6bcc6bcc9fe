/*
 * An empty final class that holds no members at all.
 */
package com.ralterix.android.tools.widget;

public final class R$id {}
