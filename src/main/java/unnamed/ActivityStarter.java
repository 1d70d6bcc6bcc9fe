package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Something that starts activities: an activity, a fragment or a context (used by its
 * implementors and callers).
 */
public interface ActivityStarter {
    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    /** Opens the tool screen named [name] (as WifiToolHelper.navigateToToolByName does). */
    static void start(Activity activity, String name) {
        WifiToolHelper.navigateToToolByName(activity, name);
    }
}
