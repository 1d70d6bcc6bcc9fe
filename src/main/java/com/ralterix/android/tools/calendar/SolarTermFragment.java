/*
 * Shows solar terms in a staggered vertical grid with dividers, fed by
 * FestivalAndSolarTermViewModel. The constructor sets up lazy spacing values from
 * SolarDividerSize, variant 1 for horizontal and 0 for vertical. Those values, along with the lazy
 * adapter, are first read in initView. initView builds the layout manager from the fragment
 * arguments, adds a divider decoration and attaches the adapter. initDataObserver observes
 * solarTerms with this fragment as owner. loadData launches FestivalDataLoader in the view model's
 * scope, so the request survives view recreation and stops when the view model is cleared.
 */
package com.ralterix.android.tools.calendar;

import android.os.BaseBundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.common.GridDividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdapterFactory;
import unnamed.CoroutineLauncher2;
import unnamed.FestivalDataLoader;
import unnamed.FunctionObserver;
import unnamed.MultiLambda;
import unnamed.SolarDividerSize;

public final class SolarTermFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    public static final int defaultInt = 0;
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.SOLAR_TERM);
    public final Lazy horizontalSpacing$delegate;
    public final Lazy verticalSpacing$delegate;

    /**
     * Only the lazy holders are created here; the SolarDividerSize values are computed on first
     * getValue in initView.
     */
    public SolarTermFragment() {
        final int i = 1;
        this.horizontalSpacing$delegate = LazyKt.lazy(new SolarDividerSize(this, i));
        this.verticalSpacing$delegate = LazyKt.lazy(new SolarDividerSize(this, 0));
    }

    @Override
    public final void initDataObserver() {
        ((FestivalAndSolarTermViewModel) getViewModel()).solarTerms.observe(this, new FunctionObserver(new MultiLambda(this, 11), 22));
    }

    @Override
    public final void initView() {
        View findViewById = requireView().findViewById(R.id.must_recycle_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // A bundle without SPAN_COUNT makes getInt return 0, so the fallback of 3 applies only
        // when there are no arguments at all; the 1 passed next is the VERTICAL orientation
        // constant.
        BaseBundle arguments = getArguments();
        // Column count comes from the fragment arguments, three columns by default
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(arguments != null ? arguments.getInt("SPAN_COUNT") : 3, 1));
        // The divider takes horizontal spacing, then vertical spacing, then a color resolved from
        // resources against the current context.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(((Number) this.horizontalSpacing$delegate.getValue()).intValue(), ((Number) this.verticalSpacing$delegate.getValue()).intValue(), ContextCompat.getColor(requireContext(), R.color.color_solar_term_divider)));
        recyclerView.setAdapter((SolarTermAdapter) this.adapter$delegate.getValue());
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel festivalAndSolarTermViewModel = (FestivalAndSolarTermViewModel) getViewModel();
        // The work is bound to viewModelScope rather than the fragment's lifecycle.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(festivalAndSolarTermViewModel), null, 0, new FestivalDataLoader(festivalAndSolarTermViewModel, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_solarterm;
    }
}
