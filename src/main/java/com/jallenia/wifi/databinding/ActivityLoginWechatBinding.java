/*
 * Holds non-null references to four views of the WeChat login layout, which a subclass finds and
 * passes to the constructor. The static inflate and bind methods go through DataBindingUtil, which
 * creates the instance for the activity_login_wechat layout and returns it typed as this class.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginWechatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLoginOneKey;

    @NonNull
    public final LinearLayout llLoginPhone;

    @NonNull
    public final LinearLayout llWechatLoginBtn;

    @NonNull
    public final TextView tvWelcomeTitle;

    public ActivityLoginWechatBinding(Object _bindingComponent, View _root
        , LinearLayout llLoginOneKey
        , LinearLayout llLoginPhone
        , LinearLayout llWechatLoginBtn
        , TextView tvWelcomeTitle
    ) {
        // The count 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.llLoginOneKey = llLoginOneKey;
        this.llLoginPhone = llLoginPhone;
        this.llWechatLoginBtn = llWechatLoginBtn;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }

    // The static factories the data-binding compiler adds to every binding class.
    public static ActivityLoginWechatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.csszy.wifi.R.layout.activity_login_wechat, root, attachToRoot);
    }

    public static ActivityLoginWechatBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginWechatBinding bind(android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
