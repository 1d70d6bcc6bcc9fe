/*
 * An empty final class that declares no members of any kind.
 */
package com.ralterix.android.tools.widget;

public final class R$string {}
