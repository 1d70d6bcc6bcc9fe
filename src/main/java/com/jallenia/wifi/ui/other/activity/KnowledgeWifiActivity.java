/*
 * Shows one of two knowledge texts, chosen by the intent's "type" extra. Each match writes a title
 * into tv_title inside the binding's titleBar and a matching string resource into contentText,
 * then the back icon gets its listener.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityKnowledgeWifiBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCloseClickListener;

public final class KnowledgeWifiActivity extends AdBaseActivity<BaseViewModel<?>, ActivityKnowledgeWifiBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_knowledge_wifi;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        // The binding's titleBar view is given to titleBarMarginTop, so it is pushed down by the
        // status-bar height.
        bar.titleBarMarginTop(getMDataBinding().titleBar);
        bar.statusBarDarkFont(true);
        bar.init();
        // A missing extra gives null, which Intrinsics.areEqual compares without throwing. Any
        // value other than the two known ones leaves the layout's own title and text.
        String stringExtra = getIntent().getStringExtra("type");
        // The match must be exact, and each branch sets both title and body; for example,
        // "WiFi常见术语" selects knowledge_wifi_text1.
        if (Intrinsics.areEqual(stringExtra, "无线安全")) {
            ((TextView) getMDataBinding().titleBar.findViewById(R.id.tv_title)).setText("无线安全");
            getMDataBinding().contentText.setText(getString(R.string.knowledge_wifi_text2));
        } else if (Intrinsics.areEqual(stringExtra, "WiFi常见术语")) {
            ((TextView) getMDataBinding().titleBar.findViewById(R.id.tv_title)).setText("WiFi常见术语");
            getMDataBinding().contentText.setText(getString(R.string.knowledge_wifi_text1));
        }
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 5));
    }

    static {
        defaultCode = 0;
    }
}
