/*
 * Ordered option set of JSON field names for a shape; a reader's selectName result is the index in
 * this list, so reordering changes what callers match.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
