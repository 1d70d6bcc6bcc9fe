package com.ralterix.android.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ProgressHost;

/**
 * The camera scanning view of the QR capture screen (activity_capture); the scanner itself
 * (camera, preview, frame decoding, delegate) is its base class unnamed.ProgressHost.
 */
public class ZXingView extends ProgressHost {
    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
