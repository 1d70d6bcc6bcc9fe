/*
 * Shows a router brand ranking. initView sets up the status bar, the back button and a
 * RecyclerView with FoundRouterAdapter, then writes ten hard-coded FoundRouterSpModel rows into
 * the view model's routerData. initDataObserver subscribes to routerData with a FunctionObserver
 * wrapping RouterResultHandler variant 0, while variant 1 serves the back button.
 */
package com.ralterix.android.tools.netlib.found;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import unnamed.ClickUtils;
import unnamed.CommonUtils;
import unnamed.FoundRouterLauncher2;
import unnamed.FunctionObserver;
import unnamed.RouterResultHandler;

public final class FoundRouterActivity extends BaseLibActivity<FoundRouterViewModel> {
    public static final FoundRouterLauncher2 helper = new FoundRouterLauncher2();
    /**
     * Set in initView, so it is null before that.
     */
    public FoundRouterAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_found_router;
    }

    @Override
    public final Class<FoundRouterViewModel> getViewModelClass() {
        return FoundRouterViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        View backView = findViewById(R.id.iv_back);
        ClickUtils.setOnThrottledClick(backView, 2000L, new RouterResultHandler(this, 1));
        RecyclerView recyclerView = findViewById(R.id.must_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // A transparent divider of dpToPx(18) pixels serves only as spacing between rows.
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
        builder.size(CommonUtils.dpToPx(18));
        builder.color(Color.TRANSPARENT);
        recyclerView.addItemDecoration(builder.build());

        adapter = new FoundRouterAdapter();
        recyclerView.setAdapter(adapter);

        FoundRouterViewModel viewModel = (FoundRouterViewModel)this.getViewModel();
        // Each row holds a logo drawable, a brand name, a star rating of 4.0 or 3.5, and a score
        // label. The adapter numbers rows by position, so their order here is the displayed rank.
        ArrayList list = new ArrayList();
        list.add(new FoundRouterSpModel(R.drawable.ic_router1, "鲲鹏无限", 4.0f, "8.75分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router2, "小米", 4.0f, "8.15分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router3, "华硕", 3.5f, "7.28分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router4, "捷稀", 3.5f, "7.77分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router5, "水星", 3.5f, "7.29分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router6, "腾达", 3.5f, "7.06分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router7, "斐讯", 3.5f, "7.04分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router8, "迅捷", 3.5f, "7.02分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router9, "中兴", 3.5f, "7.00分"));
        list.add(new FoundRouterSpModel(R.drawable.ic_router10, "蜂联", 3.5f, "6.09分"));
        // The list is stored in LiveData, so the observer registered in initDataObserver receives
        // it whether it subscribes before or after this call.
        viewModel.routerData.setValue(list);
    }

    @Override
    public final void initDataObserver() {
        ((FoundRouterViewModel)this.getViewModel()).routerData.observe(this,
                new FunctionObserver(new RouterResultHandler(this, 0), 25));
    }
}
