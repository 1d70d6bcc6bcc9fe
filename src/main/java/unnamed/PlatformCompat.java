/*
 * Static wrappers around platform calls from API 26 and later: audio focus request builders and
 * abandoning focus, an autofill callback cast and setting the configuration's color mode. noOp
 * does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.autofill.AutofillManager;

public abstract class PlatformCompat {
    public static AudioFocusRequest.Builder Api26Impl(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // Throws ClassCastException if obj is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static AudioFocusRequest.Builder copyFocusBuilder(AudioFocusRequest focusRequest) {
        return new AudioFocusRequest.Builder(focusRequest);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.abandonAudioFocusRequest(focusRequest);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void noOp() {
    }
}
