/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralterix.android.tools.netlib;

public final class R$id {
}
