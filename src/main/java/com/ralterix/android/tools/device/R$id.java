/*
 * Empty class holding no resource ids for this package.
 */
package com.ralterix.android.tools.device;

public final class R$id {
}
