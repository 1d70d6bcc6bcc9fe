/*
 * Abstract binding for the knowledge-details layout. It keeps final references to the feed ad
 * container, the title bar, and the knowledge title and content text views. Its static factories
 * either inflate that layout or attach to a view that is already inflated. The concrete subclass
 * supplies each view from its mapped bindings array.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityWifiMasterKeyBagKnowledgeDetailsBinding extends ViewDataBinding {

    public final FrameLayout flFeedAd;

    public final View titleBar;

    public final ShapeTextView tvKnowledgeContent;

    public final TextView tvKnowledgeTitle;

    public ActivityWifiMasterKeyBagKnowledgeDetailsBinding(Object _bindingComponent, View _root, FrameLayout flFeedAd,
                                                              View titleBar, ShapeTextView tvKnowledgeContent, TextView tvKnowledgeTitle) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.flFeedAd = flFeedAd;
        this.titleBar = titleBar;
        this.tvKnowledgeContent = tvKnowledgeContent;
        this.tvKnowledgeTitle = tvKnowledgeTitle;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityWifiMasterKeyBagKnowledgeDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates activity_wifi_master_key_bag_knowledge_details and returns the
        // binding it registers for that layout. attachToRoot decides whether the new view is added
        // to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_wifi_master_key_bag_knowledge_details, root, attachToRoot);
    }

    public static ActivityWifiMasterKeyBagKnowledgeDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and no attachment, the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiMasterKeyBagKnowledgeDetailsBinding bind(android.view.View view) {
        // Expects the root view of this layout, already inflated; its binding is looked up or
        // created from that view.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
