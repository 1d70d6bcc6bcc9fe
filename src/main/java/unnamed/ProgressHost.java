package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ralterix.android.qrcode.core.CameraPreview;

import java.lang.ref.WeakReference;

/**
 * The camera QR scanner view that ZXingView (the capture screen's scanner) is: opens the camera
 * into its preview, hands preview frames to a QrScanTask while scanning, and reports what was
 * found to its delegate. Written from its callers (CaptureActivity, PermissionResultHandler2,
 * QrScanTask, PreviewStartListener, ProgressAnimationTask, DashboardAnimatorListener).
 */
public class ProgressHost extends FrameLayout implements Camera.PreviewCallback {
    public Camera camera;
    public final CameraPreview preview;
    /** The scan box shown over the preview while scanning. */
    public View scanLineView;
    public boolean scanning;
    public MarkerInterfaceB delegate;
    public QrScanTask decodeTask;
    /** The zoom animation and when it last started (ProgressAnimationTask). */
    public ValueAnimator animator;
    public long lastTime;

    public ProgressHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new CameraPreview(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanLineView = new View(context);
        addView(scanLineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(MarkerInterfaceB delegate) {
        this.delegate = delegate;
    }

    /** Opens the back camera (once) and starts its preview; a camera that can't be opened is logged. */
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (camera != null) {
            preview.setCamera(camera);
        }
    }

    /** Stops scanning and the preview and releases the camera. */
    public void stopCamera() {
        scanning = false;
        if (decodeTask != null) {
            decodeTask.cancel(true);
            decodeTask = null;
        }
        if (scanLineView != null) {
            scanLineView.setVisibility(View.GONE);
        }
        if (camera != null) {
            preview.stopCameraPreview();
            preview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    /** A preview frame: decoded off the main thread unless a decode is still running. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED)) {
            return;
        }
        QrScanTask task = new QrScanTask();
        task.frameData = data;
        task.camera = camera;
        task.mirrored = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        task.viewRef = new WeakReference(this);
        decodeTask = task;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Decodes the luminance (Y) plane of a preview frame; the text is null when no code was found. */
    public TextHolder decodeFrame(byte[] data, int width, int height) {
        LuminanceSource source = new LuminanceSource(width, height) {
            private final byte[] plane = java.util.Arrays.copyOf(data, width * height);

            @Override
            public byte[] getMatrix() {
                return plane;
            }
        };
        DecodeResult result = ScanHints.decode(new LocalThresholdBinarizer(source));
        if (result == null) {
            result = ScanHints.decode(new BinarizerBase(source));
        }
        return new TextHolder(result == null ? null : result.text);
    }
}
