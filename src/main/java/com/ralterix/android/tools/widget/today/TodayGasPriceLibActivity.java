/*
 * Gas price screen. If the top view exists, initView offsets the title bar below the status bar
 * and sets a dark status-bar font. It then launches a TodayGasPriceCoroutine with the activity and
 * binds the back view to an IndexedClickListener.
 */
package com.ralterix.android.tools.widget.today;

import android.view.View;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.CoroutineLauncher;
import unnamed.IndexedClickListener;
import unnamed.TodayGasPriceCoroutine;

public final class TodayGasPriceLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    /**
     * Neither field is assigned in initView. adapter stays null until other code sets it, and
     * items starts empty.
     */
    public GasPriceAdapter adapter;
    public final ArrayList items = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_today_gas_price;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        View findViewById = findViewById(R.id.must_top_any);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        if (findViewById != null) {
            immersionBar.titleBarMarginTop(findViewById);
        }
        immersionBar.statusBarDarkFont(darkFont);
        immersionBar.init();

        // Unlike the other screens, this call passes null instead of a dispatcher, and its last
        // argument is 3 rather than 2.
        CoroutineLauncher.launch(this, null, 0, new TodayGasPriceCoroutine(this, null), 3);

        View findViewById2 = findViewById(R.id.must_back_any);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new IndexedClickListener(this, 5));
        }
    }

    @Override
    public final void initDataObserver() {
    }
}
