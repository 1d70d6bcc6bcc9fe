/*
 * Shows a fixed answer page from its layout. Status-bar setup, the title text and the back icon
 * listener with the code 4 are all that initView does; there are no observers.
 */
package com.jallenia.wifi.ui.other.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityKnowledgeAnswerBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityCloseClickListener;

public final class KnowledgeAnswerActivity extends AdBaseActivity<BaseViewModel<?>, ActivityKnowledgeAnswerBinding> {
    public static final int defaultCode;

    public final int getLayoutId() {
        return R.layout.activity_knowledge_answer;
    }

    public void initDataObserver() {
    }

    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(R.id.title_bar);
        bar.statusBarDarkFont(true);
        // init applies the titleBar and dark-font options chosen above, so it has to come last.
        bar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("5G知识回答");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this, 4));
    }

    static {
        defaultCode = 0;
    }
}
