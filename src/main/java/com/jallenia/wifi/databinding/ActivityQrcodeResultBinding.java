/*
 * Holds the single content text view of the activity_qrcode_result layout and exposes static
 * inflate and bind helpers that go through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrcodeResultBinding extends ViewDataBinding {
    public final TextView tvContent;
 
    /**
     * Takes the root first and the binding component last, so callers must pass arguments in this
     * order.
     */
    public ActivityQrcodeResultBinding(
        View root,
        TextView tvContent,
        Object bindingComponent) {
        // No observable local fields, hence 0.
        super(bindingComponent, root, 0
                );
        this.tvContent = tvContent;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityQrcodeResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_qrcode_result, root, attachToRoot);
    }

    public static ActivityQrcodeResultBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivityQrcodeResultBinding bind(android.view.View view) {
        // Returns the binding already registered on the view if there is one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
