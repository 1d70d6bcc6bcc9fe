/*
 * Shows a two-column grid of network analysis items. initView sets up the status bar, title, grid
 * and click handlers, then starts loading the items in a coroutine in the ViewModel's scope.
 * initDataObserver binds the ViewModel's analysisState and analysisItems LiveData to observers
 * that receive this activity. On destroy, a shared AppConfig holder is stopped.
 */
package com.jallenia.wifi.ui.netProtection.activity;

import android.app.Dialog;
import android.graphics.Color;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityNetAnalysisBinding;
import com.jallenia.wifi.ui.netProtection.adapter.NetAnalysisAdapter;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.common.GridDividerItemDecoration;

import unnamed.AnalysisClickListener;
import unnamed.AppConfig;
import unnamed.CoroutineLauncher2;
import unnamed.FunctionObserver;
import unnamed.LoadNetAnalysisItems;
import unnamed.NetAnalysisObserver;
import unnamed.Utils;

public final class NetAnalysisActivity extends AdBaseActivity<NetAnalysisActivityViewModel, ActivityNetAnalysisBinding> {
    public Dialog loadingDialog;
    public NetAnalysisAdapter adapter;

    public static final int DEFAULT_INDEX = 0;

    public NetAnalysisActivity() {
        super();
    }

    @Override
    public void initDataObserver() {
        NetAnalysisActivity netAnalysisActivity = this;
        // Both observers use one class told apart by selector 0 or 1, and are bound to this
        // activity's lifecycle, so they stop receiving updates once it is destroyed.
        getMViewModel().analysisState.observe(netAnalysisActivity, new FunctionObserver(new NetAnalysisObserver(this, 0), 3));
        getMViewModel().analysisItems.observe(netAnalysisActivity, new FunctionObserver(new NetAnalysisObserver(this, 1), 3));
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Both calls take the toolbar id so it clears the status bar; init applies the settings
        // and so must come last.
        immersionBar.titleBarMarginTop(R.id.toolbar);
        immersionBar.titleBar(R.id.toolbar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        getMDataBinding().tvTitle.setText("网络分析");
        getMDataBinding().recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        int horizontalSpacing = Utils.dp2px(10);
        int verticalSpacing = Utils.dp2px(9);
        // -1 is opaque white as an ARGB int and survives only if parsing the transparent color
        // #00000000 throws; otherwise the divider color is 0.
        int dividerColor = -1;
        try {
            dividerColor = Color.parseColor("#00000000");
        } catch (Exception e) {
            // 解析失败时保留默认颜色 -1
        }
        getMDataBinding().recycleView.addItemDecoration(new GridDividerItemDecoration(horizontalSpacing, verticalSpacing, dividerColor));
        NetAnalysisAdapter netAnalysisAdapter = new NetAnalysisAdapter();
        this.adapter = netAnalysisAdapter;
        getMDataBinding().recycleView.setAdapter(netAnalysisAdapter);
        // One listener class serves both views: 0 for the back icon, 1 for the start-analysis
        // area.
        getMDataBinding().ivBack.setOnClickListener(new AnalysisClickListener(this, 0));
        getMDataBinding().clStartAnalysis.setOnClickListener(new AnalysisClickListener(this, 1));
        NetAnalysisActivityViewModel mViewModel = getMViewModel();
        // Loading runs in the ViewModel's scope, not the activity's, so it survives rotation and
        // is cancelled when the ViewModel is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(mViewModel), null, 0, new LoadNetAnalysisItems(mViewModel, null), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is stopped only after the base class has finished its own teardown.
        AppConfig holder = (AppConfig) AppConfig.lazyValue.getValue();
        holder.stop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_net_analysis;
    }
}
