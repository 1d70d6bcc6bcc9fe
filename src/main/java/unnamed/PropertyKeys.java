/*
 * Prebuilt JsonReader name options for character data; a matched name yields its position in its
 * list, such as "w" at 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Keys read when parsing character data.
 */
public abstract class PropertyKeys {
    public static final JsonReader.Options propertyNames =
            JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");

    public static final JsonReader.Options shapeNames = JsonReader.Options.of("shapes");
}
