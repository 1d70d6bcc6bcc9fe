/*
 * Holds a shared JsonReader options set for four font attribute keys.
 */
package unnamed;

public abstract class FontAttributes {
    public static final JsonReader.Options fontAttributes = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
