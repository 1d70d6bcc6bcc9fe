/*
 * Final concrete subclass of PlaceholderBase that declares nothing of its own.
 */
package unnamed;

public final class PlaceholderImpl extends PlaceholderBase {}
