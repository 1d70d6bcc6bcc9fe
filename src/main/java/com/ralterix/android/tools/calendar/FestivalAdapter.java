/*
 * Binds UpcomingFestivals items into list rows, with the row layout and any initial data supplied
 * by the caller. Each bind writes five text views from the item's getters.
 */
package com.ralterix.android.tools.calendar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.UpcomingFestivals;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FestivalAdapter extends BaseQuickAdapter<UpcomingFestivals, BaseViewHolder> {
    /**
     * Passes the row layout resource id and the starting item list to BaseQuickAdapter.
     */
    public FestivalAdapter(int i, List<UpcomingFestivals> list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, UpcomingFestivals upcomingFestivals) {
        // Both checks throw at once with the parameter name if the holder or the item is null.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(upcomingFestivals, "item");
        baseViewHolder.setText(R.id.must_month_tv, upcomingFestivals.getMonth());
        baseViewHolder.setText(R.id.must_day_of_month_tv, upcomingFestivals.getDayOfMonth());
        baseViewHolder.setText(R.id.must_festival_tv, upcomingFestivals.getFestival());
        baseViewHolder.setText(R.id.must_data_tv, upcomingFestivals.getData());
        // The day difference gets the 天 suffix, so a difference of 5 shows as "5天".
        baseViewHolder.setText(R.id.must_differ_day_tv, upcomingFestivals.getDifferDay() + "天");
    }
}
