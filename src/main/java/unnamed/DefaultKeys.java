/*
 * Shared Lottie JsonReader.Options that selects the JSON keys "nm", "hd" and "it".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class DefaultKeys {
    public static final JsonReader.Options keys
            = JsonReader.Options.of("nm","hd","it");
}
