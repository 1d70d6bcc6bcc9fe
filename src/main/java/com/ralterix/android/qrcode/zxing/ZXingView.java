package com.ralterix.android.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera scanning view of the QR capture screen (activity_capture). Its camera preview and
 * decoding members (startCamera, stopCamera, setDelegate, scanning, preview, camera, scanLineView)
 * come from the scanner base class its callers name (unnamed.ProgressHost), which is not written
 * yet; until then this is the plain container the layout and the binding need.
 */
public class ZXingView extends FrameLayout {
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
