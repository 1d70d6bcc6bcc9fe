/*
 * Robolectric tests, with native graphics, of the capture screen's ZXingView and QrScanTask. A
 * Wi-Fi string is encoded and painted onto white pixels. The pixels either go into a PNG file that
 * the task decodes from its path, or fill the luminance plane of a camera-style frame that the
 * view decodes. The task's doInBackground and onPostExecute are called directly on the test
 * thread. onPostExecute hands the result to the delegate through the view held by its weak
 * reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.ralterix.android.qrcode.zxing.ZXingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The capture screen's scanner decodes a Wi-Fi QR code from a picked picture and from a preview frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScannerTest {
    private static final String WIFI = "WIFI:T:WPA;P:secret 123;S:Home;;";

    /**
     * The code is encoded at size minus 40 and placed at offset 20 on white: 240 gives a 200-wide
     * symbol centred with a 20-pixel border.
     */
    private static int[] qrPixels(int size) throws Exception {
        BitMatrix m = new BaseEncoder(22).encode(WIFI, BarcodeFormat.QR_CODE, size - 40, size - 40, QrEncodeHints.DEFAULT_HINTS);
        int[] pixels = new int[size * size];
        java.util.Arrays.fill(pixels, -1);
        for (int y = 0; y < m.height; y++) {
            for (int x = 0; x < m.width; x++) {
                if (m.get(x, y)) pixels[(y + 20) * size + x + 20] = 0xFF000000;
            }
        }
        return pixels;
    }

    /**
     * The delegate appends each reported string, null included, to the given list.
     */
    private static ZXingView scanner(List<String> results) {
        ZXingView view = new ZXingView(RuntimeEnvironment.getApplication());
        view.setDelegate(results::add);
        return view;
    }

    @Test
    public void pickedPictureIsDecodedAndHandedToTheDelegate() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(qrPixels(240), 240, 240, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> results = new ArrayList<>();
        QrScanTask task = new QrScanTask();
        task.filePath = file.getPath();
        task.viewRef = new WeakReference(scanner(results));
        // Running both halves in turn replaces the background executor, so the result is in the
        // list as soon as this returns.
        task.onPostExecute(task.doInBackground(new Void[0]));
        assertEquals(List.of(WIFI), results);
    }

    @Test
    public void pictureWithoutCodeReportsNull() throws Exception {
        File file = File.createTempFile("blank", ".png");
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(-1);
        try (FileOutputStream out = new FileOutputStream(file)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> results = new ArrayList<>();
        QrScanTask task = new QrScanTask();
        task.filePath = file.getPath();
        task.viewRef = new WeakReference(scanner(results));
        task.onPostExecute(task.doInBackground(new Void[0]));
        assertEquals(1, results.size());
        // A picture with no code still reaches the delegate, once, with null.
        assertNull(results.get(0));
    }

    @Test
    public void previewFrameResultStopsScanningOnce() throws Exception {
        int[] pixels = qrPixels(200);
        // The frame is sized as a 4:2:0 camera frame: width times height luminance bytes plus half
        // as many chroma bytes, 60000 for 200 by 200. Only the luminance plane is filled, 255 for
        // white and 0 for black.
        byte[] frame = new byte[200 * 200 * 3 / 2];
        for (int i = 0; i < pixels.length; i++) frame[i] = (byte) (pixels[i] == -1 ? 255 : 0);
        List<String> results = new ArrayList<>();
        ZXingView view = scanner(results);
        assertEquals(WIFI, view.decodeFrame(frame, 200, 200).text);

        // With scanning on, the first decoded result is reported and scanning is switched off,
        // which keeps later frames from being reported.
        view.scanning = true;
        QrScanTask task = new QrScanTask();
        task.viewRef = new WeakReference(view);
        task.onPostExecute(view.decodeFrame(frame, 200, 200));
        assertEquals(List.of(WIFI), results);
        assertFalse(view.scanning);
        // a later frame is not reported again
        task.onPostExecute(view.decodeFrame(frame, 200, 200));
        assertEquals(1, results.size());
    }

    @Test
    public void emptyFrameKeepsScanning() {
        ZXingView view = scanner(new ArrayList<>());
        view.scanning = true;
        QrScanTask task = new QrScanTask();
        task.viewRef = new WeakReference(view);
        // This frame has only 100 by 100 luminance bytes, all zero; it gives no code, so scanning
        // stays on.
        task.onPostExecute(view.decodeFrame(new byte[100 * 100], 100, 100));
        assertTrue(view.scanning);
    }
}
