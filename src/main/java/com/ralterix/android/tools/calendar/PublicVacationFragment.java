/*
 * Shows the public-holiday list in a vertical RecyclerView fed by FestivalAndSolarTermViewModel.
 * initView attaches the lazily built adapter. initDataObserver subscribes to the view model's
 * publicVacations with this fragment as lifecycle owner. loadData launches FestivalLiveDataLoader
 * in the view model's own coroutine scope. The adapter, the observer callback and the loader meet
 * only through that view model and the single adapter instance.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdapterFactory;
import unnamed.CoroutineLauncher2;
import unnamed.FestivalLiveDataLoader;
import unnamed.FunctionObserver;
import unnamed.MultiLambda;

public final class PublicVacationFragment extends BaseFragment<FestivalAndSolarTermViewModel> {
    public static final int defaultInt = 0;
    /**
     * Lazy holds one adapter per fragment, so every getValue call returns the same instance the
     * RecyclerView uses.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.PUBLIC_VACATION);

    /**
     * Observing with the fragment as owner means updates arrive only while it is started, and the
     * observer is removed when it is destroyed.
     */
    @Override
    public final void initDataObserver() {
        ((FestivalAndSolarTermViewModel) getViewModel()).publicVacations.observe(this, new FunctionObserver(new MultiLambda(this, 10), 21));
    }

    @Override
    public final void initView() {
        View findViewById = requireView().findViewById(R.id.must_recycle_view);
        // Fails early with a clear message if the layout lacks must_recycle_view, instead of
        // casting null and failing later.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // LinearLayoutManager defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((PublicVacationAdapter) this.adapter$delegate.getValue());
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel festivalAndSolarTermViewModel = (FestivalAndSolarTermViewModel) getViewModel();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // not when this fragment's view goes away.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(festivalAndSolarTermViewModel), null, 0, new FestivalLiveDataLoader(festivalAndSolarTermViewModel, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_public_vacation;
    }
}
