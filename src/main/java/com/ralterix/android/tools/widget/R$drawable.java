/*
 * An empty final class that declares no fields or methods.
 */
package com.ralterix.android.tools.widget;

public final class R$drawable {}
