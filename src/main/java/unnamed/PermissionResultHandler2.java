/*
 * Handles the outcome of a permission request made from CaptureActivity, choosing its branch by
 * the mode fixed at construction. Mode 0 treats the result as camera access and starts QR
 * scanning; any other mode treats it as storage access and opens an image picker. The given dialog
 * is dismissed in every branch, and a refusal only adds a toast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.databinding.ActivityCaptureBinding;
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity;

import java.util.ArrayList;

public final class PermissionResultHandler2 implements DataCallback {
    public final int mode;
    public final CaptureActivity activity;
    public final Dialog dialog;

    public PermissionResultHandler2(int mode, Dialog dialog, CaptureActivity activity) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onData(ArrayList granted, ArrayList denied, boolean all) {
        int mode = this.mode;
        CaptureActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                // camera permission
                int i = CaptureActivity.DEFAULT_FLAG;
                if (all) {
                    dialog.dismiss();
                    ((ActivityCaptureBinding) activity.getMDataBinding()).zxingView.startCamera();
                    ProgressHost zxingView =
                            ((ActivityCaptureBinding) activity.getMDataBinding()).zxingView;
                    // scanning must be true for the check below to request a frame. The one-shot
                    // callback hands the next preview frame to zxingView itself, and an exception
                    // from the camera is printed rather than thrown.
                    zxingView.scanning = true;
                    zxingView.startCamera();
                    if (zxingView.scanning && zxingView.preview.isPreviewing()) {
                        try {
                            zxingView.camera.setOneShotPreviewCallback(zxingView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    View scanLineView = zxingView.scanLineView;
                    if (scanLineView != null) {
                        // 0 is View.VISIBLE, which shows the scan line once scanning is running.
                        scanLineView.setVisibility(0);
                    }

                } else {
                    dialog.dismiss();
                    // The toast says that camera permission was not obtained and asks the user to
                    // try again.
                    ToastUtil.show("未获取相机权限，请重试");
                }
                return;
            }
            default: {
                // storage permission
                int i2 = CaptureActivity.DEFAULT_FLAG;
                if (all) {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // The picked image comes back to the activity's onActivityResult under request
                    // code 101.
                    activity.startActivityForResult(intent, 101);
                } else {
                    dialog.dismiss();
                    ToastUtil.show("未获取存储权限，请重试");
                }
                return;
            }
        }
    }
}
