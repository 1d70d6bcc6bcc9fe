/*
 * Holds one shared Gson, built once at class load, that skips inner classes, uses a fixed date
 * pattern and parses leniently.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder2 {
    public static final Gson GSON;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableInnerClassSerialization();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gsonBuilder.setLenient();
        GSON = gsonBuilder.create();
    }
}
