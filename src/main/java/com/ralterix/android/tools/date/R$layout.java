/*
 * Declares an empty final class with no members; layouts here come from the imported R class.
 */
package com.ralterix.android.tools.date;

public final class R$layout {
}
