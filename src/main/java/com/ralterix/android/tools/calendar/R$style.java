/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralterix.android.tools.calendar;

public final class R$style {
}
