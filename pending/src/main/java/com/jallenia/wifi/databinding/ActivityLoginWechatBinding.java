package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four id-tagged views of this layout. Each field is final and assigned once in the
 * constructor, and the 0 passed up means no observable fields are tracked.
 */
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
        super(_bindingComponent, _root, 0);
        this.llLoginOneKey = llLoginOneKey;
        this.llLoginPhone = llLoginPhone;
        this.llWechatLoginBtn = llWechatLoginBtn;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }

}
