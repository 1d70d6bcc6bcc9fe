/*
 * Shows the devices found on the current Wi-Fi subnet as a list. initView styles the status bar,
 * wires the back control and looks up the views. It then builds a ScanningInternetAdapter over
 * dataList, taking the item layout, item style and both item colors from intent extras, each with
 * a built-in default. loadData starts a WifiSubnetScanner together with a ScanningResultHandler
 * that holds this activity.
 */
package com.ralterix.android.tools.netlib;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.network.model.ScanningInternetModel;

import java.util.ArrayList;

import unnamed.ScanningResultHandler;
import unnamed.ActivityClickHandler2;
import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.ScanningLauncher;
import unnamed.ScopeFactory;
import unnamed.WifiSubnetScanner;

public final class ScanningInternetLibActivity extends BaseLibActivity<BaseViewModel<?>> {
    
    /**
     * The list handed to the adapter in initView; it is final, so the reference never changes
     * after construction.
     */
    public final ArrayList<ScanningInternetModel> dataList;

    public ScanningInternetLibActivity() {
        super();
        this.dataList = new ArrayList<>();
    }

    /**
     * These views are found by id in initView and are null when a custom layout lacks them.
     */
    public View optionalTopView;
    public LottieAnimationView lottieAnimationView;
    public TextView ssidText;
    public TextView sizeText;
    public RecyclerView recyclerView;
    public ScanningInternetAdapter adapter;

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        // A caller can swap the whole screen layout through the "layoutResID" extra; the must_ and
        // optional_ ids below are looked up in whichever layout is used.
        return getIntent().getIntExtra("layoutResID", R.layout.activity_scanning_internet_lib);
    }

    @Override
    public void initView() {
        View topAnyView = findViewById(R.id.must_top_any);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The top margin is applied only when the layout has that top view.
        if (topAnyView != null) {
            immersionBar.titleBarMarginTop(topAnyView);
        }
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();

        View backAnyView = findViewById(R.id.must_back_any);
        if (backAnyView != null) {
            // The handler receives this activity and the code 29; what that code selects is
            // decided inside ActivityClickHandler2.
            backAnyView.setOnClickListener(new ActivityClickHandler2(this, 29));
        }
        this.optionalTopView = findViewById(R.id.optional_top_any);
        this.lottieAnimationView = findViewById(R.id.must_lottie_animation_view);
        this.ssidText = findViewById(R.id.must_ssid_tv);
        this.sizeText = findViewById(R.id.must_size_tv);
        this.recyclerView = findViewById(R.id.must_recycler_view);

        this.adapter = new ScanningInternetAdapter(
                getIntent().getIntExtra("layout_adapter_item", R.layout.item_scanning_internet_new),
                this.dataList
        );
        // Defaults to 0, which appends the tip to the name text.
        this.adapter.itemStyleType = getIntent().getIntExtra("itemStyleType", 0);
        int color1;
        try {
            // The parse sits in a try block with white as the fallback. The parsed value is only a
            // default, and an "itemColorMyself" extra overrides it.
            color1 = Color.parseColor("#365EEC");
        } catch (Exception e) {
            color1 = Color.WHITE;
        }
        int myItemColor = getIntent().getIntExtra("itemColorMyself", color1);
        this.adapter.myItemColor = myItemColor;
        int color2;
        try {
            color2 = Color.parseColor("#36383E");
        } catch (Exception e) {
            color2 = Color.WHITE;
        }
        // Same pattern as above: an "itemColorOther" extra wins over the parsed default.
        int otherItemColor = getIntent().getIntExtra("itemColorOther", color2);
        this.adapter.otherItemColor = otherItemColor;

        // When the layout has no recycler view, the adapter is still built but never attached.
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void loadData() {
        // The handler is built around this activity so that scan results can reach it.
        ScanningResultHandler callback = new ScanningResultHandler(this);
        // Runs the scan in a coroutine on a background scope
        CoroutineLauncher2.launch(ScopeFactory.create(DispatcherHolder.io), null, 0, new WifiSubnetScanner(this, callback, null), 3);
    }
    /**
     * Created once with the class and shared by every caller.
     */
    public final static ScanningLauncher sharedHelper = new ScanningLauncher();
    /** The same launcher under the name the tool grid uses (RemoveObstaclesFragment). */
    public final static ScanningLauncher greenColor = sharedHelper;
}
