/*
 * Screen that plays an acceleration animation. initView styles the status bar, wires the back
 * button and starts AccelerationProgressRunner with the page's Lottie view. loadData puts a feed
 * ad into the ad container when the layout has one. It uses the plain BaseViewModel and observes
 * no data.
 */
package com.jallenia.wifi.ui.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AccelerationProgressRunner;
import unnamed.AdManager;
import unnamed.ClickActionHandler;
import unnamed.ClickUtils;
import unnamed.CoroutineLauncher;
import unnamed.Intrinsics;
import unnamed.NetAccelerationNavigator;

public final class NetAccelerationActivity extends BaseLibActivity<BaseViewModel<?>> {

    public static final NetAccelerationNavigator companion = new NetAccelerationNavigator();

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
        // The calls above only configure the bar, and init applies them, so any new setting must
        // come before this call.
        immersionBar.init();
        View backView = findViewById(R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
        ClickUtils.click(backView, 2000L, new ClickActionHandler(this, 25));
        // The runner is launched in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. It receives both the animation view and this activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AccelerationProgressRunner((LottieAnimationView) findViewById(R.id.must_lottie_animation_view), this, null), 3);
    }

    @Override
    public final void loadData() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.must_ad_fl);
        // The ad is skipped when the layout has no container with this id.
        if (frameLayout != null) {
            AdManager.loadFeedAdWithDefaults$default(this, frameLayout, null, 28);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_net_acceleration;
    }
}
