/*
 * Screen listing traditional colors. It uses a plain BaseViewModel and observes nothing, so all
 * content comes from the lazily built adapter. initView sets the status-bar font, a fixed title
 * and the debounced back button, then attaches that adapter to the list.
 */
package com.ralterix.android.tools.chinesecolor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickUtils;
import unnamed.MultiFunction;
import unnamed.MultiLambda;

public final class ChineseTraditionColorActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int defaultInt = 0;
    /**
     * The lazy adapter is cast to TraditionColorAdapter in initView, so MultiFunction variant 3
     * must produce one.
     */
    public final Lazy colorAdapter$delegate = LazyKt.lazy(new MultiFunction(this, 3));

    @Override
    public final Class getViewModelClass() {
        // The base class uses this class to obtain the screen's view model.
        return BaseViewModel.class;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Dark status-bar text is controlled by the inherited statusBarSetting value; init applies
        // the settings.
        statusBar.statusBarDarkFont(statusBarSetting);
        statusBar.init();
        ((TextView) findViewById(R.id.tv_title)).setText("中国传统颜色");
        View viewById = findViewById(R.id.iv_back);
        // Fails early if the layout has no iv_back view.
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        // Back button with a 2 second click debounce
        ClickUtils.click(viewById, 2000L, new MultiLambda(this, 13));
        ((RecyclerView) findViewById(R.id.must_recycle_view_rv)).setAdapter((TraditionColorAdapter) this.colorAdapter$delegate.getValue());
    }

    @Override
    public final int getLayoutId() {
        // The list and header ids used in initView must exist in this layout.
        return R.layout.activity_chinese_tradition_color;
    }
}
