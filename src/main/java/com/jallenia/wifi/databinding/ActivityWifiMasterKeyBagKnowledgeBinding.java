/*
 * Holds a container FrameLayout, five ShapeLinearLayout items and a divider view from
 * activity_wifi_master_key_bag_knowledge as final fields. It obtains the concrete binding for that
 * layout from DataBindingUtil in its inflate and bind factories. The constructor passes zero
 * observable fields to the base class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class ActivityWifiMasterKeyBagKnowledgeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final View divider;
    public final ShapeLinearLayout llItem1;
    public final ShapeLinearLayout llItem2;
    public final ShapeLinearLayout llItem3;
    public final ShapeLinearLayout llItem4;
    public final ShapeLinearLayout llItem5;


    /**
     * The five item parameters share one type and are taken positionally, so swapping two at the
     * call site compiles but exchanges the items. divider comes last here even though its field is
     * declared second.
     */
    public ActivityWifiMasterKeyBagKnowledgeBinding(Object _bindingComponent, View _root,
        FrameLayout flContainer, ShapeLinearLayout llItem1, ShapeLinearLayout llItem2,
        ShapeLinearLayout llItem3, ShapeLinearLayout llItem4, ShapeLinearLayout llItem5,
        View divider) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llItem5 = llItem5;
        this.divider = divider;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiMasterKeyBagKnowledgeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_master_key_bag_knowledge, root, attachToRoot);
    }

    public static ActivityWifiMasterKeyBagKnowledgeBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent and false returns the root unattached, and the caller adds it to
        // the window or a container.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiMasterKeyBagKnowledgeBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
