/*
 * Builds the zodiac lookup screen: a grid of ZodiacAdapter cells plus back, query and reset
 * buttons. A lazily read boolean, exposed by isFlagStyle, chooses between a six-column grid with
 * the _flag spacing dimensions and a four-column grid with the plain ones. initView stores the
 * views in fields and sets the layout manager, the NewGridDividerItemDecoration and the adapter.
 * It then wires the three buttons to selectors 0, 1 and 2 of ZodiacClickHandler2, followed by the
 * adapter's item listener.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickDebounce;
import unnamed.KtUtils;
import unnamed.ListItemClickHandler;
import unnamed.SynchronizedLazy;
import unnamed.ZodiacClickHandler2;
import unnamed.ZodiacQueryLambda;

public final class ZodiacQueryActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * Three lazy values built from ZodiacQueryLambda: selector 2 here, 0 for the adapter and 1 for
     * the style flag.
     */
    public final SynchronizedLazy pageDelegate = KtUtils.lazy(new ZodiacQueryLambda(this, 2));
    public final SynchronizedLazy zodiacAdapter = KtUtils.lazy(new ZodiacQueryLambda(this, 0));
    public View backView;
    public RecyclerView zodiacRecyclerView;
    public View queryView;
    public View resetView;

    public final SynchronizedLazy flagDelegate = KtUtils.lazy(new ZodiacQueryLambda(this, 1));

    public static final int initialPosition = 0;

    /**
     * The first call creates the adapter and later calls return the same instance. So the adapter
     * attached to the RecyclerView is also the one that receives the item listener.
     */
    public final ZodiacAdapter getZodiacAdapter() {
        return (ZodiacAdapter) this.zodiacAdapter.getValue();
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        final ImmersionBar immersionBar;
        immersionBar = ImmersionBar.with(this);
        // titleBar has ImmersionBar offset the title bar view by the status bar height.
        immersionBar.titleBar(R.id.must_title_bar_any);
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();
        View view = this.findViewById(R.id.must_back_any);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.backView = view;
        view = this.findViewById(R.id.must_zodiac_rv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.zodiacRecyclerView = (RecyclerView) view;
        view = this.findViewById(R.id.must_zodiac_query_any);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.queryView = view;
        view = this.findViewById(R.id.must_zodiac_reset_any);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.resetView = view;
        view = this.backView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("ivBack");
        }
        ZodiacClickHandler2 listener = new ZodiacClickHandler2(this, 0);
        ClickDebounce.applyDebounce(view, 2000L, listener);
        RecyclerView rv;
        rv = this.zodiacRecyclerView;
        if (rv == null) {
            KtUtils.throwUninitializedPropertyAccessException("rvZodiac");
        }

        byte spanCount;
        // The flagged style uses 6 columns and the plain style uses 4.
        if (this.isFlagStyle()) {
            spanCount = 6;
        } else {
            spanCount = 4;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        rv.setLayoutManager(layoutManager);
        NewGridDividerItemDecoration itemDecoration;
        byte decorationSpanCount;
        // The decoration's span count must match the layout manager's, because it derives each
        // column as position % spanCount. If the two differed, insets would go to the wrong
        // columns.
        if (this.isFlagStyle()) {
            decorationSpanCount = 6;
        } else {
            decorationSpanCount = 4;
        }

        int rowSpacing;
        if (this.isFlagStyle()) {
            // getDimension returns pixels as a float, and the cast truncates, so 10.5 becomes 10.
            rowSpacing = (int) rv.getResources().getDimension(R.dimen.zodiac_decoration_rowSpacing_flag);
        } else {
            rowSpacing = (int) rv.getResources().getDimension(R.dimen.zodiac_decoration_rowSpacing);
        }

        int columnSpacing;
        if (this.isFlagStyle()) {
            columnSpacing = (int) rv.getResources().getDimension(R.dimen.zodiac_decoration_columnSpacing_flag);
        } else {
            columnSpacing = (int) rv.getResources().getDimension(R.dimen.zodiac_decoration_columnSpacing);
        }
        itemDecoration = new NewGridDividerItemDecoration(decorationSpanCount, rowSpacing, columnSpacing);
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(this.getZodiacAdapter());
        view = this.queryView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("zodiacQuery");
        }
        ClickDebounce.applyDebounce(view, 2000L, new ZodiacClickHandler2(this, 1));
        view = this.resetView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("zodiacReset");
        }
        ClickDebounce.applyDebounce(view, 2000L, new ZodiacClickHandler2(this, 2));
        // The item listener is assigned through setOnItemClickListener after the adapter is attached to the
        // RecyclerView.
        this.getZodiacAdapter().setOnItemClickListener(new ListItemClickHandler(this, 9));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_zodiac_query;
    }

    /**
     * The flag is read from the lazy holder, which computes it once. So all four checks in
     * initView see the same value.
     */
    public final boolean isFlagStyle() {
        return (Boolean) this.flagDelegate.getValue();
    }

    @Override
    public final void initDataObserver() {
    }
}
