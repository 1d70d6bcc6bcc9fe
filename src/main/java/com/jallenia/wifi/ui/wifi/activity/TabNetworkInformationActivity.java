/*
 * Shows one network's details as a list of tabs with pull-to-refresh and load-more. The title
 * comes from a lazily resolved NetWorkKeysBean. initView builds a TabAdapter over the tabs list
 * and wires a click handler to it. loadData starts an automatic refresh and then sets the
 * load-more and refresh listeners, which hold this activity and presumably fill tabs. Unlike the
 * other screens here, this activity extends BaseActivity rather than AdBaseActivity.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;
import android.widget.TextView;

import com.jallenia.base.base.BaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.data.bean.NetWorkKeysBean;
import com.jallenia.wifi.adapter.TabAdapter;
import com.jallenia.wifi.databinding.ActivityNetworkInformationBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import unnamed.ActivityCloseClickListener;
import unnamed.KtUtils;
import unnamed.ListItemClickHandler;
import unnamed.RefreshListener;
import unnamed.SwitchLambda;
import unnamed.SynchronizedLazy;

public final class TabNetworkInformationActivity extends BaseActivity<BaseViewModel<?>, ActivityNetworkInformationBinding> {

    /**
     * The adapter is given this same list, so changes to it show in the RecyclerView after a
     * notify.
     */
    public final ArrayList tabs = new ArrayList<>();

    public TabAdapter tabAdapter;

    public int currentTab = 1;

    /**
     * The value is resolved once on first getValue and kept; SynchronizedLazy guards that first
     * call.
     */
    public final SynchronizedLazy networkKeys$delegate = KtUtils.lazy(new SwitchLambda(this, 20));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_network_information;
    }

    @Override
    public final void initDataObserver() {
    }


    @Override
    public final void initView() {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.titleBarMarginTop(R.id.title_bar);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        //返回键
        TextView tvTitle = findViewById(R.id.tv_title);
        View ivBack = findViewById(R.id.iv_back);

        // A failure while resolving the lazy value or casting it is only printed, which leaves the
        // layout's title text unchanged.
        try {
            tvTitle.setTextSize(18);
            tvTitle.setText(((NetWorkKeysBean) networkKeys$delegate.getValue()).getName());
        } catch (Throwable th) {
            th.printStackTrace();
        }

        //adapter
        tabAdapter = new TabAdapter(R.layout.item_tab,tabs);
        // Item clicks go to a ListItemClickHandler with index 3, while load-more uses the same
        // class with index 0.
        tabAdapter.setOnItemClickListener(new ListItemClickHandler(this, 3));

        getMDataBinding().recyclerView.setAdapter(tabAdapter);

       ivBack.setOnClickListener(new ActivityCloseClickListener(this,25));

    }

    @Override
    public final void loadData() {
        SmartRefreshLayout refreshLayout = getMDataBinding().refreshLayout;
        refreshLayout.autoRefresh();
        // Each load-more event creates a new handler and passes it a supplier that yields the
        // refresh layout.
        refreshLayout.setOnLoadMoreListener(rl -> new ListItemClickHandler(this, 0).onResult(rl::getLayout));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }
}
