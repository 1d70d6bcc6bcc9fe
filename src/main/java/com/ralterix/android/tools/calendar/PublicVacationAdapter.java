/*
 * Binds PublicVacationModel rows that each show a year and a nested list of that year's entries.
 * The nested RecyclerView gets its layout manager and PublicVacationChildAdapter only on the first
 * bind of an item view. Later binds of a recycled view reuse that setup and just replace the child
 * adapter's list.
 */
package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.PublicVacationModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MultiFunction;

public final class PublicVacationAdapter extends BaseQuickAdapter<PublicVacationModel, BaseViewHolder> {

    /**
     * Built by the MultiFunction on first access; convert sets up its own LinearLayoutManager
     * instead.
     */
    public final Lazy childLayoutManager = LazyKt.lazy(new MultiFunction(this, 2));

    public PublicVacationAdapter() {
        super(R.layout.item_public_vacation, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PublicVacationModel publicVacationModel) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(publicVacationModel, "item");
        TextView yearTv = (TextView) holder.getView(R.id.must_year_tv);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.must_recycle_view);
        yearTv.setText(publicVacationModel.getYear());
        // Set up the nested list only once per recycled view
        if (recyclerView.getLayoutManager() == null) {
            // Turning off nested scrolling leaves scrolling to the outer list rather than the
            // inner one.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new PublicVacationChildAdapter());
        }
        // The adapter is read back from the view because it may have been attached in an earlier
        // bind.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // If some other adapter type is attached, the cast yields null and the child list is left
        // untouched.
        PublicVacationChildAdapter vacationChildAdapter = adapter instanceof PublicVacationChildAdapter ? (PublicVacationChildAdapter) adapter : null;
        if (vacationChildAdapter != null) {
            // setList replaces the child items, so a recycled row does not keep the previous
            // year's entries.
            vacationChildAdapter.setList(publicVacationModel.getList());
        }
    }
}
