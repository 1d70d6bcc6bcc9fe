/*
 * Declares an empty final class with no members; the shown screens take their ids from the
 * imported R class instead.
 */
package com.ralterix.android.tools.date;

public final class R$id {
}
