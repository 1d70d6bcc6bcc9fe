/*
 * Empty class holding no layout ids for this package.
 */
package com.ralterix.android.tools.device;

public final class R$layout {
}
