package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.jallenia.wifi.App;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the lazily fetched system services. Written from NetworkUtils2, its caller.
 */
public final class ServiceInitializer {
    /** The ConnectivityManager of the app's context. */
    public static final Function0<ConnectivityManager> CONNECTIVITY_MANAGER = new Function0<ConnectivityManager>() {
        @Override
        public ConnectivityManager invoke() {
            return (ConnectivityManager) App.Companion.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
    };

    private ServiceInitializer() {
    }
}
