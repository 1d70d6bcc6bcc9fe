/*
 * Holds typed references to a privacy settings screen. The views are a back button, three shape
 * rows for location, camera and storage permissions each with its own text view, and a
 * withdraw-privacy row. A subclass collects the views and passes them to the constructor. The
 * constructor stores them under field names that differ from the layout ids; for example,
 * mustBackAny becomes backButton. The static methods inflate the layout or bind an existing view
 * of it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {

    public final ShapeLinearLayout cameraPermissionLayout;
    public final ShapeLinearLayout locationPermissionLayout;
    public final ShapeLinearLayout storagePermissionLayout;
    public final ImageView backButton;
    public final TextView cameraPermissionText;
    public final TextView locationPermissionText;
    public final TextView storagePermissionText;
    public final ShapeLinearLayout withdrawPrivacyLayout;

    /**
     * The parameters are positional and share types in groups. The three ShapeLinearLayout rows
     * come first, in camera, location, storage order, so a reordered call still compiles but swaps
     * the rows. The 0 passed up means no observable fields.
     */
    public ActivityPrivacySetBinding(Object _bindingComponent, View _root, @NonNull ShapeLinearLayout layoutPermissionCamera, @NonNull ShapeLinearLayout layoutPermissionLocation, @NonNull ShapeLinearLayout layoutPermissionStorage, @NonNull ImageView mustBackAny, @NonNull TextView mustPermissionCameraTv, @NonNull TextView mustPermissionLocationTv, @NonNull TextView mustPermissionStorageTv, @NonNull ShapeLinearLayout mustWithdrawPrivacyAny) {
        super(_bindingComponent, _root, 0);
        this.cameraPermissionLayout = layoutPermissionCamera;
        this.locationPermissionLayout = layoutPermissionLocation;
        this.storagePermissionLayout = layoutPermissionStorage;
        this.backButton = mustBackAny;
        this.cameraPermissionText = mustPermissionCameraTv;
        this.locationPermissionText = mustPermissionLocationTv;
        this.storagePermissionText = mustPermissionStorageTv;
        this.withdrawPrivacyLayout = mustWithdrawPrivacyAny;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPrivacySetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the privacy settings layout and returns its binding, attaching to root only if
        // requested.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_privacy_set, root, attachToRoot);
    }

    public static ActivityPrivacySetBinding inflate(android.view.LayoutInflater inflater) {
        // Produces a detached binding with no parent to size against.
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacySetBinding bind(android.view.View view) {
        // Returns the binding already attached to the view, or creates one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
