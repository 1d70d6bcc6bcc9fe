/*
 * Holds typed references to the ad container and eleven item rows of a tool layout: three speed
 * rows, three util rows and five wifi rows. Static factories inflate or bind that layout through
 * DataBindingUtil. The generated subclass supplies the views, and this class only stores them.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class
FragmentWzToolBinding extends ViewDataBinding {


    /**
     * Filled from the constructor parameter adContent.
     */
    public final FrameLayout flAdContent;
    public final LinearLayout speedItem1;
    public final LinearLayout speedItem2;
    public final LinearLayout speedItem3;
    public final LinearLayout utilItem1;
    public final LinearLayout utilItem2;
    public final LinearLayout utilItem3;
    public final LinearLayout wifiItem1;
    public final LinearLayout wifiItem2;
    public final LinearLayout wifiItem3;
    public final LinearLayout wifiItem4;
    public final LinearLayout wifiItem5;


    /**
     * The subclass passes views by this parameter order. All eleven rows are LinearLayout, so if
     * parameters are reordered without updating that call, the code still compiles and runs but
     * the rows are silently swapped.
     */
    public FragmentWzToolBinding(Object bindingComponent, View root, FrameLayout adContent, LinearLayout speedItem1, LinearLayout speedItem2, LinearLayout speedItem3, LinearLayout utilItem1, LinearLayout utilItem2, LinearLayout utilItem3, LinearLayout wifiItem1, LinearLayout wifiItem2, LinearLayout wifiItem3, LinearLayout wifiItem4, LinearLayout wifiItem5) {
        super(bindingComponent, root, 0);
        this.flAdContent = adContent;
        this.speedItem1 = speedItem1;
        this.speedItem2 = speedItem2;
        this.speedItem3 = speedItem3;
        this.utilItem1 = utilItem1;
        this.utilItem2 = utilItem2;
        this.utilItem3 = utilItem3;
        this.wifiItem1 = wifiItem1;
        this.wifiItem2 = wifiItem2;
        this.wifiItem3 = wifiItem3;
        this.wifiItem4 = wifiItem4;
        this.wifiItem5 = wifiItem5;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static FragmentWzToolBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_wz_tool and returns the binding DataBindingUtil made for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.fragment_wz_tool, root, attachToRoot);
    }

    public static FragmentWzToolBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentWzToolBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, creating one if
        // needed.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
