/*
 * Result screen for a network safety check, driven by the integer "count" extra of its intent.
 * initView reads that value and uses it to pick both the status text and the Lottie animation. A
 * count of zero or less shows a fixed good-status text with the good animation. Any higher count
 * takes its text from FieldUtils.resolveStatus and plays the success animation. loadData adds a
 * feed ad when the layout has an ad container.
 */
package com.jallenia.wifi.ui.tool.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AdManager;
import unnamed.ClickUtils;
import unnamed.FieldUtils;
import unnamed.Intrinsics;
import unnamed.SafeResultAction;
import unnamed.SafeResultCompanion;

public final class NetSafeResultActivity extends BaseLibActivity<BaseViewModel<?>> {

    public static final SafeResultCompanion Companion = new SafeResultCompanion();
    public int count;

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(this.titleBar);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        View backView = findViewById(R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
        // This SafeResultAction gets 0 as its second argument, while the one built for the status
        // text below gets 1.
        ClickUtils.click(backView, 2000L, new SafeResultAction(this, 0));
        // A missing extra reads as 0, so the page then shows the good state. The field is set
        // before the status text is resolved.
        this.count = getIntent().getIntExtra("count", 0);
        ((TextView) findViewById(R.id.tv_must_current_status)).setText(this.count <= 0 ? "当前网络安全状态良好" : FieldUtils.resolveStatus(new SafeResultAction(this, 1)));
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.lav_current_status);
        StringBuilder sb = new StringBuilder();
        sb.append("https://resource.example/logocj/lottie/");
        sb.append(this.count <= 0 ? "network_safe_good.json" : "network_safe_success.json");
        // The animation is loaded from a URL made of a fixed prefix and the chosen file name. For
        // example, a count of 3 selects the success file.
        lottieAnimationView.setAnimationFromUrl(sb.toString());
        lottieAnimationView.playAnimation();
    }

    @Override
    public final void loadData() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_ad);
        if (frameLayout != null) {
            AdManager.loadFeedAdWithDefaults$default(this, frameLayout, null, 28);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_net_safe_result;
    }
}
