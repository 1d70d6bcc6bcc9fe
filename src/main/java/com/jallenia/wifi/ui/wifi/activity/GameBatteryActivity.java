/*
 * Runs a timed optimization screen for game battery use. initView sets up the status bar, the
 * title and back button, and starts rotation on four icons. initDataObserver posts five numbered
 * step tasks to the activity's handler, and each task holds this activity. The handler runs each
 * task at its own delay, so the delays alone set the order the steps happen in.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityGameBatteryBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import unnamed.AnimHelper;
import unnamed.CloseClickListener;
import unnamed.GameBatteryStepTask;

public final class GameBatteryActivity extends AdBaseActivity<BaseViewModel<?>, ActivityGameBatteryBinding> {
    public boolean hasResumed;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_battery;
    }

    @Override
    public final void initDataObserver() {

        // Execution follows due time, not post order: step 0 runs at 1.5 s, step 3 at 3 s, step 1
        // at 4.5 s, step 2 at 6 s and step 4 at 6.5 s.
        getMHandler().postDelayed(new GameBatteryStepTask(this, 0), 1500);
        getMHandler().postDelayed(new GameBatteryStepTask(this, 1),  4500);
        getMHandler().postDelayed(new GameBatteryStepTask(this, 2),  6000);
        getMHandler().postDelayed(new GameBatteryStepTask(this, 3),  3000);
        getMHandler().postDelayed(new GameBatteryStepTask(this, 4),  6500);
    }




    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Handing the bound title bar to ImmersionBar offsets it by the status bar height.
        immersionBar.titleBar(getMDataBinding().titleBar);
        immersionBar.init();
        ((TextView)(findViewById(R.id.tv_title))).setText("游戏耗电优化");

        ((ImageView)findViewById(R.id.iv_back)).setOnClickListener(new CloseClickListener(this));

        HashMap map = AnimHelper.animatorMap;
        // All four icons start together with the same 800 argument.
        AnimHelper.startAnimation(getMDataBinding().rotateIcon1, 800);
        AnimHelper.startAnimation(getMDataBinding().rotateIcon2, 800);
        AnimHelper.startAnimation(getMDataBinding().rotateIcon3, 800);
        AnimHelper.startAnimation(getMDataBinding().rotateIcon4, 800);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag turns true on the first resume and no shown code resets it.
        if (!hasResumed) {
            hasResumed = true;
        }
    }
}
