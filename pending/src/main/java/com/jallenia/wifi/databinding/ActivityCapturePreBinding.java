package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds the scanner entry row, the title bar and the knowledge text of the capture pre-screen.
 */
public abstract class ActivityCapturePreBinding extends ViewDataBinding {
    public final ShapeLinearLayout llScanner;
    public final View titleBar;
    public final TextView tvKnowledge;

    /**
     * Unlike the other capture bindings, this one stores the title bar, passed as sb.
     */
    public ActivityCapturePreBinding(Object context, View view, ShapeLinearLayout ll, View sb, TextView tv) {
        super(context, view, 0);
        this.llScanner = ll;
        this.titleBar = sb;
        this.tvKnowledge = tv;
    }
}
