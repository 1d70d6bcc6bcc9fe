/*
 * Holds typed references to the views of the pay-safe screen, so an activity can reach them
 * without looking each one up by id. A subclass finds the views in the inflated tree and passes
 * them to the constructor, which stores each in a public final field. The fields cover four pairs
 * of rotate and success image views, two scroll containers, an ad frame and three text views. The
 * static methods build an instance either by inflating the layout or by binding a view that was
 * already inflated from it.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaySafeBinding extends ViewDataBinding {

    public final FrameLayout adView;
    public final NestedScrollView clContent;
    public final ImageView rotateIcon1;
    public final ImageView rotateIcon2;
    public final ImageView rotateIcon3;
    public final ImageView rotateIcon4;
    public final ImageView successIcon1;
    public final ImageView successIcon2;
    public final ImageView successIcon3;
    public final ImageView successIcon4;
    public final NestedScrollView llComplete;
    public final TextView tvLevel;
    public final TextView tvLoophole;
    public final TextView tvNumber;

    /**
     * Arguments are positional, and many share a type, such as the eight ImageViews. A call that
     * swaps two of them still compiles but stores the wrong icon in each field, so the order must
     * match the subclass's casts exactly.
     */
    public ActivityPaySafeBinding(Object _bindingComponent, View _root, FrameLayout adView, NestedScrollView clContent, ImageView rotateIcon1, ImageView rotateIcon2, ImageView rotateIcon3, ImageView rotateIcon4, ImageView successIcon1, ImageView successIcon2, ImageView successIcon3, ImageView successIcon4, NestedScrollView llComplete, View titleBar, TextView tvLevel, TextView tvLoophole, TextView tvNumber) {
        // A local field count of zero tells the parent that this binding watches no observable
        // values.
        super(_bindingComponent, _root, 0);
        this.adView = adView;
        this.clContent = clContent;
        this.rotateIcon1 = rotateIcon1;
        this.rotateIcon2 = rotateIcon2;
        this.rotateIcon3 = rotateIcon3;
        this.rotateIcon4 = rotateIcon4;
        this.successIcon1 = successIcon1;
        this.successIcon2 = successIcon2;
        this.successIcon3 = successIcon3;
        this.successIcon4 = successIcon4;
        this.llComplete = llComplete;
        this.tvLevel = tvLevel;
        this.tvLoophole = tvLoophole;
        this.tvNumber = tvNumber;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityPaySafeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout resource and returns the binding the library creates for it. When
        // attachToRoot is true, the new view tree is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_pay_safe, root, attachToRoot);
    }

    public static ActivityPaySafeBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root view's layout params are not resolved against a container, and
        // the result is left detached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPaySafeBinding bind(android.view.View view) {
        // Returns the binding for a view inflated from this layout, creating one if the view has
        // none yet.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
