/*
 * Holds typed references to five views of the speed test layout and offers static factories that
 * inflate or bind that layout. The class is abstract, so the object that DataBindingUtil returns
 * for this layout id is a subclass that fills these fields.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class
FragmentWySpeedTestBinding extends ViewDataBinding {


    public final FrameLayout mustAdFl;
    public final TextView mustBandwidthTv;
    public final TextView mustDownloadTv;
    public final ShapeTextView mustStartAny;
    public final TextView mustUploadTv;


    public FragmentWySpeedTestBinding(Object bindingComponent, View root, FrameLayout mustAdFl, TextView mustBandwidthTv, TextView mustDownloadTv, ShapeTextView mustStartAny, TextView mustUploadTv) {
        // Zero observable local fields, so the base class registers no change listeners for this
        // binding.
        super(bindingComponent, root, 0);
        this.mustAdFl = mustAdFl;
        this.mustBandwidthTv = mustBandwidthTv;
        this.mustDownloadTv = mustDownloadTv;
        this.mustStartAny = mustStartAny;
        this.mustUploadTv = mustUploadTv;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWySpeedTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_wy_speed_test and returns the binding that DataBindingUtil created for
        // the new view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wy_speed_test, root, attachToRoot);
    }

    public static FragmentWySpeedTestBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentWySpeedTestBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, creating one if none
        // exists.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
