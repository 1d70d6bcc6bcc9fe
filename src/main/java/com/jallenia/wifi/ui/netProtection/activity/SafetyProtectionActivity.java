/*
 * Shows the safety protection screen: a Lottie animation plays above a vertical list whose items
 * are loaded by a coroutine in the ViewModel's scope. initDataObserver binds the ViewModel's
 * statusData and protectionItems LiveData to lifecycle-bound observers that receive this activity,
 * selected by 0 and 1.
 */
package com.jallenia.wifi.ui.netProtection.activity;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivitySafetyProtectionBinding;
import com.jallenia.wifi.ui.netProtection.adapter.SafetyProtectionAdapter;
import com.jallenia.wifi.ui.netProtection.viewmodel.SafetyProtectionActivityViewModel;
import com.csszy.wifi.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import unnamed.CoroutineLauncher2;
import unnamed.FunctionObserver;
import unnamed.LoadSafetyProtectionItems;
import unnamed.SafetyListConsumer;
import unnamed.Utils;

public final class SafetyProtectionActivity extends AdBaseActivity<SafetyProtectionActivityViewModel, ActivitySafetyProtectionBinding> {

    /** 安全防护 RecyclerView 适配器 */
    public SafetyProtectionAdapter adapter;

    @Override
    public void initDataObserver() {
        SafetyProtectionActivity safetyProtectionActivity = this;
        getMViewModel().statusData.observe(safetyProtectionActivity, new FunctionObserver(new SafetyListConsumer(this, 0), 4));
        getMViewModel().protectionItems.observe(safetyProtectionActivity, new FunctionObserver(new SafetyListConsumer(this, 1), 4));
    }

    @Override
    public void initView() {
        getMDataBinding().lottieView.playAnimation();
        getMDataBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
        // Dividers are 20 dp tall in color 0, which is fully transparent, so they act only as
        // spacing between rows.
        builder.size(Utils.dp2px(20));
        builder.color(0);
        getMDataBinding().recycleView.addItemDecoration(builder.build());
        // Kept in a public field so code holding the activity can reach the adapter the list uses.
        this.adapter = new SafetyProtectionAdapter();
        getMDataBinding().recycleView.setAdapter(this.adapter);
        SafetyProtectionActivityViewModel mViewModel = getMViewModel();
        // Started in viewModelScope, the load survives rotation and is cancelled when the
        // ViewModel is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(mViewModel), null, 0, new LoadSafetyProtectionItems(mViewModel, null), 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_protection;
    }
}
