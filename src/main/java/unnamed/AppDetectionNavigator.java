/*
 * Opens ApplicationDetectionActivity from the given Context by starting an explicit Intent that
 * targets that activity class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.wifi.activity.ApplicationDetectionActivity;

public final class AppDetectionNavigator {
    public final void startActivity(Context context) {
        context.startActivity(new Intent(context, ApplicationDetectionActivity.class));
    }
}
