/*
 * Holds a base path, headers and an application context; the constructor appends a missing
 * trailing slash and takes the context only from a View callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ResourceLoader {
    public final String baseUrl;
    public final Map headers;

    public final Context context;

    public static final Object LOCK = new Object();

    public ResourceLoader(Drawable.Callback callback, String baseUrl, Map headers) {
        super();

        // make sure a non-empty path ends with a slash
        if (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') {
            this.baseUrl = baseUrl;
        } else {
            // For example "img" becomes "img/"; null or empty stays as given.
            this.baseUrl = baseUrl + '/';
        }

        this.headers = headers;

        // A null or non-View callback leaves context null.
        if (!(callback instanceof View)) {
            context = null;
        } else {
            Context application = ((View) callback).getContext().getApplicationContext();
            context = application;
        }
    }
}
