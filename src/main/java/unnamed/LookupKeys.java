/*
 * JSON key names, matched by their position when the reader selects a name.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class LookupKeys {

    public static final JsonReader.Options keys
        = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
