/*
 * Wraps two platform calls added in API level 34: marking an EditText as a handwriting delegate,
 * and setting the opening transition of the splash launcher activity.
 */
package unnamed;

import android.widget.EditText;

import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity;

public abstract class UiUtils {
    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void applyFadeTransition(SplashAdLauncherActivity splashAdLauncherActivity) {
        // 0 is Activity.OVERRIDE_TRANSITION_OPEN, so only the opening transition becomes fade in
        // and fade out.
        splashAdLauncherActivity.overrideActivityTransition(0, android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
