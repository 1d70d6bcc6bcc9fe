package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.android.qrcode.zxing.ZXingView;

/**
 * Holds the views of the capture screen that are exposed as fields: the intro text and the scanner
 * view.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
    public final ShapeTextView tvIntro;
    public final ZXingView zxingView;

    /**
     * sb receives the title bar but is not stored. The 0 passed to super means no observable
     * fields are watched.
     */
    public ActivityCaptureBinding(Object context, View view, View sb, ShapeTextView tv, ZXingView z) {
        super(context, view, 0);
        this.tvIntro = tv;
        this.zxingView = z;
    }
}
