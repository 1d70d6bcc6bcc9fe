package unnamed;

import android.util.Log;

/** Reports an error caught in a background service loop: where it happened and the throwable. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String className, String method, Throwable error) {
        Log.e("ErrorLog", className + "." + method, error);
    }
}
