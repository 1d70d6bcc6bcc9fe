// Stand-in for: DoraemonKit's GsonUtils (com.didichuxing.doraemonkit, not served): JSON through the
// served Gson. Only the member the app calls.
package com.didichuxing.doraemonkit.util;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
