/*
 * Lottie JsonReader option sets; selectName gives each key's index, so "ty" is 0 and "v" is 1.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Key-name option sets.
 */
public abstract class ResourceKeys {
    public static final JsonReader.Options primaryKey = JsonReader.Options.of("ef");
    public static final JsonReader.Options secondaryKey = JsonReader.Options.of("ty", "v");
}
