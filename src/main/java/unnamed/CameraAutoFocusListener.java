/*
 * Autofocus callback that restarts the held CameraPreview's preview each time focusing ends,
 * whether or not focusing succeeded.
 */
package unnamed;

import android.hardware.Camera;

import com.ralterix.android.qrcode.core.CameraPreview;

public final class CameraAutoFocusListener implements Camera.AutoFocusCallback {
    public final CameraPreview preview;

    public CameraAutoFocusListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        int flag = CameraPreview.STATE_FLAG;
        preview.restartPreview();
    }
}
