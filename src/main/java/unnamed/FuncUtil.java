package unnamed;

import android.util.Log;

/** The container's logger: its lines go to the Android log under the tag "[Koin]". */
public final class FuncUtil {
    public void log(String message) {
        Log.d("[Koin]", message);
    }
}
