/*
 * Decodes a code in the background, either from an image file or from a camera preview frame, and
 * hands the text back to a weakly held ProgressHost. When filePath is set, the file path is used.
 * The bitmap is downscaled, read into pixels and tried against up to three binarizer setups.
 * Otherwise the preview frame, rotated if requested, goes to the host's decodeFrame. onPostExecute
 * runs on the main thread. For a file it always reports to the host's delegate; for a camera frame
 * it either asks for another frame or stops scanning and reports the hit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.EnumMap;

public final class QrScanTask extends AsyncTask {
    public String filePath;
    public byte[] frameData;
    /**
     * When true, the frame is turned a quarter turn before decoding and its width and height are
     * swapped.
     */
    public boolean mirrored;
    /**
     * Held weakly so a pending task does not keep the host alive; a cleared reference makes both
     * background and result steps return early.
     */
    public WeakReference viewRef;
    public Camera camera;

    @Override
    public final Object doInBackground(Object[] objArr) {
        ProgressHost cameraController = (ProgressHost) this.viewRef.get();
        Object obj = null;
        // A host collected before the task runs means no work and a null result.
        if (cameraController == null) {
            return null;
        }
        String str = this.filePath;
        String str2 = null;
        if (str != null) {
            Bitmap decodeFile;
            try {
                // Exceptions are mapped to null like an unreadable file, so a bad path produces a
                // null task result and the delegate later gets null text.
                decodeFile = BitmapFactory.decodeFile(str);
            } catch (Exception e7) {
                e7.printStackTrace();
                decodeFile = null;
            }
            if (decodeFile != null) {
                EnumMap enumMap = ScanHints.defaultHints;
                int width = decodeFile.getWidth();
                int height = decodeFile.getHeight();
                // downscale large pictures before decoding
                if (width > 1920 && height > 1080) {
                    // The larger ratio makes both sides fit while keeping the aspect. For example,
                    // 4000x3000 gives ratios 2.08 and 2.78, so 2.78 is used and the result is
                    // about 1440x1080.
                    float max = Math.max(width / 1920.0f, height / 1080.0f);
                    decodeFile = Bitmap.createScaledBitmap(decodeFile, (int) (width / max), (int) (height / max), false);
                }
                int width2 = decodeFile.getWidth();
                int height2 = decodeFile.getHeight();
                // One int per pixel, so the array size is width times height of the possibly
                // scaled bitmap.
                int[] iArr = new int[width2 * height2];
                decodeFile.getPixels(iArr, 0, width2, 0, 0, width2, height2);
                PixelLuminanceSource pixelLuminanceSource = new PixelLuminanceSource(width2, height2, iArr);
                // Up to three attempts, each made only when the one before found nothing:
                // BinarizerBase, then LocalThresholdBinarizer, then LocalThresholdBinarizer over
                // the InvertedLuminanceSource-wrapped source.
                DecodeResult decode = ScanHints.decode(new BinarizerBase(pixelLuminanceSource));
                if (decode == null) {
                    decode = ScanHints.decode(new LocalThresholdBinarizer(pixelLuminanceSource));
                }
                if (decode == null) {
                    decode = ScanHints.decode(new LocalThresholdBinarizer(new InvertedLuminanceSource(pixelLuminanceSource)));
                }
                if (decode != null) {
                    str2 = decode.text;
                    obj = str2;
                }
                // This overwrites obj in every case. The result is a TextHolder whose text stays
                // null when all three attempts fail, unlike the plain null returned when the file
                // could not be read.
                obj = new TextHolder(str2);
            }
        } else {
            System.currentTimeMillis();
            byte[] bArr = this.frameData;
            if (bArr != null) {
                int i8 = 0;
                int i9 = 0;
                try {
                    // The preview size comes from the camera's current parameters, so it has to
                    // describe the layout of this frame buffer.
                    Camera.Size previewSize = this.camera.getParameters().getPreviewSize();
                    i8 = previewSize.width;
                    i9 = previewSize.height;
                    if (this.mirrored) {
                        // rotate the frame by 90 degrees, swapping width and height
                        bArr = new byte[this.frameData.length];
                        // Source pixel (row i10, column i11) moves to row i11, column i9-1-i10 of
                        // a frame i9 wide, a clockwise turn. For example, with width 4 and height
                        // 2, source index 0 goes to 1 and source index 4 goes to 0. Only the first
                        // width*height bytes are moved; the rest of the new array stays zero.
                        for (int i10 = 0; i10 < i9; i10++) {
                            for (int i11 = 0; i11 < i8; i11++) {
                                bArr[(i11 * i9) + i9 - i10 - 1] = this.frameData[(i10 * i8) + i11];
                            }
                        }
                        int rotatedWidth = i9;
                        i9 = i8;
                        i8 = rotatedWidth;
                    }
                    // On success, decodeFrame's return value is the task result directly.
                    return cameraController.decodeFrame(bArr, i8, i9);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Retries decodeFrame once if the preview size was read, using bArr and the
                    // dimensions exactly as they stood when the exception was thrown.
                    if (i8 != 0 && i9 != 0) {
                        try {
                            obj = cameraController.decodeFrame(bArr, i8, i9);
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                    }
                }
            }
        }
        return obj;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        // Dropping the reference and the frame lets the host and the buffer be collected;
        // AsyncTask does not call onPostExecute for a cancelled task.
        this.viewRef.clear();
        this.frameData = null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // The background result is cast to TextHolder, so decodeFrame must return a TextHolder or
        // null, or this throws ClassCastException.
        TextHolder textHolder = (TextHolder) obj;
        ProgressHost cameraController = (ProgressHost) this.viewRef.get();
        if (cameraController == null) {
            return;
        }
        String str = this.filePath;
        // A file scan always reports, even with null text, and neither checks nor changes the
        // scanning flag.
        if (str != null) {
            MarkerInterfaceB captureHost = cameraController.delegate;
            if (captureHost != null) {
                String str2 = null;
                if (textHolder != null) {
                    str2 = textHolder.text;
                }
                captureHost.handleScanResult(str2);
                return;
            }
            return;
        }
        String str3 = null;
        // Camera results that arrive after the host has stopped scanning are dropped.
        if (cameraController.scanning) {
            if (textHolder != null) {
                str3 = textHolder.text;
            }
            // With no text, the host is registered again as the one-shot preview callback so that
            // the next frame reaches it. A null camera leaves nothing registered.
            if (TextUtils.isEmpty(str3)) {
                try {
                    Camera camera = cameraController.camera;
                    if (camera != null) {
                        camera.setOneShotPreviewCallback(cameraController);
                        return;
                    }
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
            }
            // Cleared before reporting, so results from later frames are dropped at the check
            // above even if the delegate throws.
            cameraController.scanning = false;
            try {
                MarkerInterfaceB captureHost2 = cameraController.delegate;
                if (captureHost2 != null) {
                    captureHost2.handleScanResult(str3);
                }
            } catch (Exception e8) {
                e8.printStackTrace();
            }
        }
    }
}
