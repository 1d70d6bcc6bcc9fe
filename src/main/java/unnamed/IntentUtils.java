package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Intents the screens build: a checked activity intent, and the system's app-details page. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent newIntent(Object checked, String paramName, Context context, Class<?> cls) {
        return IntentFactory.createIntent(checked, paramName, context, cls);
    }

    /** The system settings page of the app [packageName] (to grant a permission by hand), in a new task. */
    public static Intent getLaunchAppDetailsSettingsIntent(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
