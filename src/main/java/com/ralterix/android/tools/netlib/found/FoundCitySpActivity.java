/*
 * Shows a province speed ranking screen: a vertical RecyclerView driven by FoundCitySpAdapter and
 * filled from the cityList LiveData of FoundCitySpViewModel. initView sets up the status bar, the
 * back button, the list and the two filter labels, then asks the view model to load cities.
 * initDataObserver subscribes to cityList through a FunctionObserver. The static showSortPopup
 * builds a two-option drop-down for either filter, marks the option that matches the label text
 * currently on screen, and wires each option to a PopupItemClickHandler with index 0 or 1.
 */
package com.ralterix.android.tools.netlib.found;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ClickUtils;
import unnamed.CommonUtils;
import unnamed.FoundCitySpLauncher;
import unnamed.FunctionObserver;
import unnamed.PopupItemClickHandler;
import unnamed.ViewClickAction2;

public final class FoundCitySpActivity extends BaseLibActivity<FoundCitySpViewModel> {
    public static final FoundCitySpLauncher helper = new FoundCitySpLauncher();
    /**
     * Assigned in initView, so it is null until initView has run.
     */
    public FoundCitySpAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_found_city_sp;
    }

    @Override
    public final Class<FoundCitySpViewModel> getViewModelClass() {
        return FoundCitySpViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        final View backView = findViewById(R.id.iv_back);
        // The back button and both filter labels go through ClickUtils.setOnThrottledClick with
        // the same 2000L argument. The back button uses ActivityCallback variant 1, while variant
        // 0 is the one wrapped for the cityList observer.
        ClickUtils.setOnThrottledClick(backView, 2000L, new ActivityCallback(this, 1));
        final RecyclerView recyclerView = findViewById(R.id.must_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A transparent divider of dpToPx(15) pixels adds vertical spacing between rows and draws
        // no visible line.
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(this);
        builder.size(CommonUtils.dpToPx(15));
        builder.color(Color.TRANSPARENT);
        recyclerView.addItemDecoration(builder
                .build());
        adapter = new FoundCitySpAdapter();
        // The adapter is attached before loadCities publishes synchronously into cityList.
        // LiveData keeps that latest value, so an observer attached afterwards in initDataObserver
        // still receives the list once the activity is active.
        recyclerView.setAdapter(adapter);
        ((FoundCitySpViewModel) this.getViewModel())
                .loadCities();
        final TextView mustNetTv = findViewById(R.id.must_net_tv);
        // Each label is passed to its own ViewClickAction2: index 1 for the network label and 3
        // for the ranking label. The current text of these labels is what showSortPopup later
        // reads to pick the highlighted option.
        ClickUtils.setOnThrottledClick(mustNetTv, 2000L, new ViewClickAction2(this, mustNetTv, 1));
        final TextView mustDlupTv = findViewById(R.id.must_dl_up_tv);
        ClickUtils.setOnThrottledClick(mustDlupTv, 2000L, new ViewClickAction2(this, mustDlupTv, 3));
    }

    @Override
    public final void initDataObserver() {
        final LiveData<List<FoundCitySpModel>> cityList = ((FoundCitySpViewModel) this.getViewModel())
                .cityList;
        // ActivityCallback variant 0, wrapped in FunctionObserver variant 24, receives each new
        // city list.
        final ActivityCallback activityCallback = new ActivityCallback(this, 0);
        cityList.observe(this, new FunctionObserver(activityCallback, 24));
    }

    // Shows the drop-down for choosing either the network type (isNet) or the ranking type,
    // highlighting the option that is currently selected.
    public static final void showSortPopup(final FoundCitySpActivity activity, final boolean isNet,
                                           final View anchorView, final ViewClickAction2 activityCallback) {
        // The layout is inflated with a null parent, so the XML root's layout params are not
        // applied, and the popup size is set to WRAP_CONTENT explicitly below.
        final View popView = LayoutInflater.from((Context) activity).inflate(R.layout.popupwindow_net, (ViewGroup) null);
        final PopupWindow popupWindow = new PopupWindow(popView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        final TextView topTv = popView.findViewById(R.id.must_top_tv);
        final TextView bottomTv = popView.findViewById(R.id.must_btm_tv);
        if (isNet) {
            topTv.setText("宽带网络");
            bottomTv.setText("移动网络");
            // The label on screen, not the view model, decides which option turns black. If the
            // text matches neither option, both options keep their layout color.
            final String text = ((TextView) activity.findViewById(R.id.must_net_tv)).getText().toString();
            if (CommonUtils.areEqual(text, "宽带网络")) {
                topTv.setTextColor(Color.BLACK);
            }
            else if (CommonUtils.areEqual(text, "移动网络")) {
                bottomTv.setTextColor(Color.BLACK);
            }
        }
        else {
            topTv.setText("下载榜");
            bottomTv.setText("上传榜");
            final String text = ((TextView) activity.findViewById(R.id.must_dl_up_tv)).getText().toString();
            if (CommonUtils.areEqual(text, "下载榜")) {
                topTv.setTextColor(Color.BLACK);
            }
            else if (CommonUtils.areEqual(text, "上传榜")) {
                bottomTv.setTextColor(Color.BLACK);
            }
        }
        // Index 0 marks the top option and 1 the bottom one. Both handlers receive the caller's
        // ViewClickAction2, the tapped option view, the popup and the activity.
        ClickUtils.setOnThrottledClick(topTv, 2000L,
                new PopupItemClickHandler(activityCallback, topTv, popupWindow, activity, 0));
        ClickUtils.setOnThrottledClick(bottomTv, 2000L,
                new PopupItemClickHandler(activityCallback, bottomTv, popupWindow, activity, 1));
        // The popup opens below anchorView, shifted right by dpToPx(10) pixels with no vertical
        // offset.
        popupWindow.showAsDropDown(anchorView, CommonUtils.dpToPx(10), 0);
    }
}
