/*
 * Declares the view fields for the look-password layout. Four fields are handed in by a subclass
 * and marked non-null, while tvPassword is searched for under the root. The static inflate and
 * bind methods return an instance through DataBindingUtil for activity_look_password.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLookPasswordBinding extends ViewDataBinding {
    /** The tv_password view the screens read (looked up by id). */
    public final android.widget.TextView tvPassword;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvCapture;

    @NonNull
    public final TextView tvWifiName;

    public ActivityLookPasswordBinding(Object _bindingComponent, View _root
        , ImageView ivQrcode
        , LinearLayout llMain
        , TextView tvCapture
        , TextView tvWifiName
    ) {
        super(_bindingComponent, _root, 0);
        // Runs right after super and before the other assignments. findViewById searches the root
        // and its descendants and yields null when no view carries tv_password, so readers of
        // tvPassword must allow for that.
        this.tvPassword = _root.findViewById(com.csszy.wifi.R.id.tv_password);

        this.ivQrcode = ivQrcode;
        this.llMain = llMain;
        this.tvCapture = tvCapture;
        this.tvWifiName = tvWifiName;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityLookPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_look_password, root, attachToRoot);
    }

    public static ActivityLookPasswordBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityLookPasswordBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
