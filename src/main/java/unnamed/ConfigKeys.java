/*
 * Pre-built JSON field-name options for the keys nm, r and hd.
 */
package unnamed;

public abstract class ConfigKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "r", "hd");
}
