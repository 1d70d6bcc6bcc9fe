/*
 * Reacts to the end of an animation only while the host is scanning. With no text, it asks the
 * host's camera for one more preview frame and has that frame delivered to the host. With text, it
 * stops scanning and hands the text to the host's delegate. Errors in either step are printed and
 * not rethrown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.hardware.Camera;
import android.text.TextUtils;

public final class PreviewStartListener extends AnimatorListenerAdapter {
    public final ProgressHost host;
    public final String text;

    public PreviewStartListener(ProgressHost host, String text) {
        this.host = host;
        this.text = text;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (host.scanning) {
            String resultText = text;
            if (TextUtils.isEmpty(resultText)) {
                // No result yet: request another preview frame
                try {
                    Camera camera = host.camera;
                    if (camera != null) camera.setOneShotPreviewCallback(host);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Clearing the flag before the delegate runs means a later animation end on this
                // host skips both branches, so one result is handed over only once.
                host.scanning = false;
                try {
                    MarkerInterfaceB callback = host.delegate;
                    if (callback != null) callback.handleScanResult(resultText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
