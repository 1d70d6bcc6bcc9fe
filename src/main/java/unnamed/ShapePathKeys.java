/*
 * Ordered option set of JSON field names for a shape path; the index a match returns follows this
 * order.
 */
package unnamed;

public abstract class ShapePathKeys {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
