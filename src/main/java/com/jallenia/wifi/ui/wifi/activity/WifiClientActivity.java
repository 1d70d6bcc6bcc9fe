/*
 * Lists the devices on the current WiFi network. initView titles the screen with the current SSID,
 * shows a refresh action and attaches an empty adapter whose loading view stays visible until rows
 * arrive. loadData starts a looping Lottie animation and asks WifiHelper for LAN devices, passing
 * a callback tied to this activity. One listener class, told apart by an index, handles clicks on
 * the back icon, the refresh action and the intro text.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.ViewUtil;
import com.jallenia.wifi.databinding.ActivityWifiClientBinding;
import com.jallenia.wifi.ui.wifi.adapter.WifiClientAdapter;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import unnamed.UiActionHandler;
import unnamed.WifiClientClickListener;
import unnamed.WifiHelper;

/**
 * WiFi连接设备
 */
public final class WifiClientActivity extends AdBaseActivity<BaseViewModel<?>, ActivityWifiClientBinding> {
    public static final int zeroValue;
    /**
     * Created in initView with an empty list, so it exists before any code passes it device rows.
     */
    public WifiClientAdapter clientAdapter;

    static {
        zeroValue = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wifi_client;
    }

    @Override
    public final void loadData() {
        // A repeat count of -1 makes the Lottie animation loop indefinitely once playAnimation
        // starts it.
        getMDataBinding().lottieView.setRepeatCount(-1);
        getMDataBinding().lottieView.playAnimation();
        WifiHelper.getLanDevices((kotlin.jvm.functions.Function1) new UiActionHandler(this, 22));
    }

    @Override
    public final void initVar() {
        getIntent().getBooleanExtra("showRewardVideo", false);
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.titleBarMarginTop(R.id.title_bar);
        immersionBar.init();

        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvRight = findViewById(R.id.tv_right);

        tvRight.setText("刷新");
        ViewUtil.INSTANCE.show(tvRight);
        // The title shows the SSID of the network the device is connected to, not a fixed label.
        tvTitle.setText(WifiHelper.getCurrentSsid());

        clientAdapter = new WifiClientAdapter(R.layout.wifi_client_item_layout, new ArrayList<>());
        // The empty view is a loading layout, so an empty list looks like "loading" rather than
        // "no devices".
        clientAdapter.setEmptyView(R.layout.common_list_loading_view);

        getMDataBinding().rvDevices.setLayoutManager(new LinearLayoutManager(this));
        getMDataBinding().rvDevices.setAdapter(clientAdapter);

        // The same listener class serves three views, and its second argument tells them apart: 0
        // for the back icon, 1 for the refresh text and 2 for the intro text.
        ivBack.setOnClickListener(new WifiClientClickListener(this, 0));
        tvRight.setOnClickListener(new WifiClientClickListener(this, 1));
        getMDataBinding().tvIntro.setOnClickListener(new WifiClientClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initDataObserver() {
    }
}
