/*
 * Lists festivals in a vertical RecyclerView. The adapter is created lazily from
 * AdapterFactory.HOLIDAYS. initDataObserver subscribes to the view model's festivalData. loadData
 * starts FestivalLiveDataSuspendLambda in the view model's coroutine scope. initView attaches the
 * adapter, so the first getValue call there creates it.
 */
package com.ralterix.android.tools.calendar;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.tools.adapter.HolidaysAdapter;
import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdapterFactory;
import unnamed.CoroutineLauncher2;
import unnamed.FestivalLiveDataSuspendLambda;
import unnamed.FunctionObserver;
import unnamed.MultiLambda;

public final class HolidaysFragment extends BaseFragment<FestivalAndSolarTermViewModel> {

    public static final int INITIAL_INDEX;

    /**
     * LazyKt.lazy builds the adapter on first access and returns that same instance afterward.
     */
    public final Lazy holidaysAdapter = LazyKt.lazy(AdapterFactory.HOLIDAYS);

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final void initDataObserver() {
        getViewModel().festivalData.observe(this, new FunctionObserver(new MultiLambda(this, 9), 20));
    }

    @Override
    public final void initView() {
        // The null check throws if the layout lacks must_recycle_view.
        View findViewById = requireView().findViewById(R.id.must_recycle_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // A LinearLayoutManager with default settings gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter((HolidaysAdapter) holidaysAdapter.getValue());
    }

    @Override
    public final void loadData() {
        FestivalAndSolarTermViewModel viewModel = getViewModel();
        // viewModelScope is cancelled when the view model is cleared, so this work survives view
        // recreation but not the view model.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FestivalLiveDataSuspendLambda(viewModel, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_holiday;
    }
}
