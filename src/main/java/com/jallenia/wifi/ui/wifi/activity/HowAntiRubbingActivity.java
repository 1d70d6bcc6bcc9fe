package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBinding;
import com.csszy.wifi.R;
import unnamed.ImmersionBar;

import unnamed.ActivityCloseClickListener;
import unnamed.SharedInstances;
import unnamed.ViewHolderState;

/**
 * This is a static help screen, so initDataObserver has nothing to observe.
 */
public final class HowAntiRubbingActivity extends AdBaseActivity<BaseViewModel<?>, ActivityHowAntiRubbingBinding>{
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_how_anti_rubbing;
    }

    @Override
    public final void initDataObserver() {

    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = SharedInstances.barRetriever.get(this);
        immersionBar.aA.fullScreenLayout = true;
        immersionBar.a9R(R.id.title_bar);
        // barParams is the same aA object written above, so these writes go to the same bar
        // settings rather than to a copy.
        ViewHolderState barParams = immersionBar.aA;
        barParams.autoDarkFont = true;
        barParams.autoDarkNavigation = true;
        barParams.autoDarkAlpha = 0.2F;
        immersionBar.MZxYUN14(true);
        immersionBar.k8EPma0j(R.id.title_bar);
        // Every flag on aA is set before this final call.
        immersionBar.ggIj();

        ((TextView)(findViewById(R.id.tv_title))).setText("如何防蹭网");
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new ActivityCloseClickListener(this,18));
    }

}
