/*
 * Builds the zodiac pairing screen from two six-column grids, one per side, each backed by its own
 * lazily created ZodiacMatchAdapter. initView stores the back view, both RecyclerViews and the
 * query view in fields, then attaches layout managers and adapters. It then sets each adapter's
 * item click listener and the debounced back and query handlers. Because the lazy holders return
 * the same instance on every getValue, the adapter set on each RecyclerView is the one that later
 * receives its item listener.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.ClickDebounce;
import unnamed.KtUtils;
import unnamed.SynchronizedLazy;
import unnamed.ZodiacAdapterSupplier;
import unnamed.ZodiacClickHandler;
import unnamed.ZodiacItemClickListener;

public final class ZodiacMatchActivity extends BaseLibActivity<BaseViewModel<?>> {

    public View titleBackView;
    public RecyclerView femaleRecyclerView;
    public RecyclerView maleRecyclerView;
    public View queryView;
    /**
     * Twelve zodiac animal names, from rat to pig.
     */
    public final ArrayList zodiacNames = KtUtils.arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪");
    public static final int initialPosition = 0;

    /**
     * Each adapter is created on its first getValue, with selector 0 for the female grid and 1 for
     * the male grid. initView casts both results to ZodiacMatchAdapter.
     */
    public final SynchronizedLazy femaleAdapter = KtUtils.lazy(new ZodiacAdapterSupplier(this, 0));
    public final SynchronizedLazy maleAdapter = KtUtils.lazy(new ZodiacAdapterSupplier(this, 1));

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();
        View view = this.findViewById(R.id.must_title_back_any);
        // This check throws if the layout lacks the id, so a missing view fails here at lookup
        // instead of at first use.
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.titleBackView = view;
        view = this.findViewById(R.id.must_female_zodiac_rv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.femaleRecyclerView = (RecyclerView) view;
        view = this.findViewById(R.id.must_male_zodiac_rv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.maleRecyclerView = (RecyclerView) view;
        view = this.findViewById(R.id.must_query_zodiac_any);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.queryView = view;
        RecyclerView recyclerView = this.femaleRecyclerView;
        // The field was assigned just above, so this guard only throws if that assignment produced
        // null. The message carries the view's property name.
        if (recyclerView == null) {
            KtUtils.throwUninitializedPropertyAccessException("rv_female_zodiac");
        }
        // Six columns per grid. Each RecyclerView gets its own GridLayoutManager, because one
        // manager cannot serve two RecyclerViews.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = this.femaleRecyclerView;
        if (recyclerView == null) {
            KtUtils.throwUninitializedPropertyAccessException("rv_female_zodiac");
        }
        // The first getValue creates the female adapter; the getValue calls further down return
        // this same object.
        ZodiacMatchAdapter femaleZodiacAdapter = (ZodiacMatchAdapter) this.femaleAdapter.getValue();
        recyclerView.setAdapter(femaleZodiacAdapter);
        recyclerView = this.maleRecyclerView;
        if (recyclerView == null) {
            KtUtils.throwUninitializedPropertyAccessException("rv_male_zodiac");
        }
        layoutManager = new GridLayoutManager(this, 6);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = this.maleRecyclerView;
        if (recyclerView == null) {
            KtUtils.throwUninitializedPropertyAccessException("rv_male_zodiac");
        }

        ZodiacMatchAdapter maleZodiacAdapter = (ZodiacMatchAdapter) this.maleAdapter.getValue();
        recyclerView.setAdapter(maleZodiacAdapter);
        view = this.titleBackView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("iv_title_back");
        }
        ZodiacClickHandler listener = new ZodiacClickHandler(this, 0);
        // The back handler uses selector 0 of ZodiacClickHandler with a 2000 ms debounce window.
        ClickDebounce.applyDebounce(view, 2000L, listener);
        ((ZodiacMatchAdapter) this.femaleAdapter.getValue()).setOnItemClickListener(new ZodiacItemClickListener(this, 0));
        ((ZodiacMatchAdapter) this.maleAdapter.getValue()).setOnItemClickListener(new ZodiacItemClickListener(this, 1));
        // By this point each adapter's item click listener is set, with 0 for the female grid and 1 for
        // the male grid.
        view = this.queryView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("stv_query");
        }
        // The query button shares the ZodiacClickHandler class with the back button, told apart by
        // selector 1.
        ClickDebounce.applyDebounce(view, 2000L, new ZodiacClickHandler(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_zodiac_match;
    }

    @Override
    public final void initDataObserver() {
    }
}
