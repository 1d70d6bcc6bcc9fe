/*
 * Builds the JsonReader options for the keys "nm", "mm" and "hd" once, when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final JsonReader.Options defaults = JsonReader.Options.of("nm", "mm", "hd");
}
