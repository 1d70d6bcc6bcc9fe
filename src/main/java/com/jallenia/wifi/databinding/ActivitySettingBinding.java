/*
 * Keeps llLinkAccount, llWechatFollow and tvWechatName from the activity_setting layout as public
 * fields, and provides static inflate and bind helpers through DataBindingUtil.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final LinearLayout llLinkAccount;
    public final LinearLayout llWechatFollow;
    public final TextView tvWechatName;
 
    public ActivitySettingBinding(Object bindingComponent, View root,
        LinearLayout llLinkAccount,
        LinearLayout llWechatFollow,
        View titleBar,
        TextView tvWechatName
        ) {
        // No observable local fields, so no listeners are created.
        super(bindingComponent, root, 0
                );
        this.llLinkAccount = llLinkAccount;
        this.llWechatFollow = llWechatFollow;
        this.tvWechatName = tvWechatName;
         
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting; attachToRoot decides whether the view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_setting, root, attachToRoot);
    }

    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach return a detached binding.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(android.view.View view) {
        // Returns a binding already stored on the view if there is one, or binds the view anew.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
