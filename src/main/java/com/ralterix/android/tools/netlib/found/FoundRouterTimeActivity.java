/*
 * Shows a fixed list of router brands with their market share as progress rows. initView styles
 * the status bar, wires the back button and builds a vertical list with transparent spacer
 * dividers. It then puts six hard-coded entries into the view model's brandShareData, which
 * initDataObserver subscribes to. LiveData keeps its latest value, so the observer gets the list
 * whichever of the two methods runs first.
 */
package com.ralterix.android.tools.netlib.found;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import unnamed.FoundRouterLauncher;
import unnamed.FunctionObserver;
import unnamed.CommonUtils;
import unnamed.ClickUtils;
import unnamed.RouterListCallback;

public final class FoundRouterTimeActivity extends BaseLibActivity<FoundRouterTimeViewModel> {

    /**
     * Shared static launcher instance, created once when the class loads.
     */
    public static final FoundRouterLauncher Companion = new FoundRouterLauncher();

    /**
     * Created in initView, so it is null before that method runs.
     */
    public FoundRouterTimeAdapter adapter;

    @Override
    public final Class getViewModelClass() {
        return FoundRouterTimeViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_found_router_time;
    }

    @Override
    public final void initDataObserver() {
        ((FoundRouterTimeViewModel) getViewModel()).brandShareData.observe(this, new FunctionObserver(new RouterListCallback(this, 0), 26));
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        View backView = this.findViewById(R.id.iv_back);
        // Click listener that ignores repeated taps within 2 seconds
        ClickUtils.throttleClick(backView, 2000L, new RouterListCallback(this, 1));
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.must_rcv);
        // Orientation 1 is vertical, and false keeps the items in top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
        builder.size(CommonUtils.dp(18));
        // Color 0 is fully transparent, so the decoration adds only a blank gap between rows.
        builder.color(0);
        recyclerView.addItemDecoration(builder.build());
        this.adapter = new FoundRouterTimeAdapter();
        recyclerView.setAdapter(this.adapter);
        FoundRouterTimeViewModel model = (FoundRouterTimeViewModel) this.getViewModel();
        // Fixed router brand market share figures
        ArrayList<FoundRouterTimeSpModel> brandShares = new ArrayList<>();
        brandShares.add(new FoundRouterTimeSpModel("TP-link", 41.23F, "41.23%"));
        brandShares.add(new FoundRouterTimeSpModel("腾达", 16.31F, "16.31%"));
        brandShares.add(new FoundRouterTimeSpModel("水星", 8.17F, "8.17%"));
        brandShares.add(new FoundRouterTimeSpModel("华为", 7.81F, "7.81%"));
        brandShares.add(new FoundRouterTimeSpModel("迅捷", 6.05F, "6.05%"));
        brandShares.add(new FoundRouterTimeSpModel("其他", 20.43F, "20.43%"));
        model.brandShareData.setValue(brandShares);
    }
}
