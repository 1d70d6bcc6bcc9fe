/*
 * List adapter for speed test history rows. Each SptFHHistoryModel fills the upload, download,
 * ping and time views by id.
 */
package com.jallenia.wifi.ui.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.Intrinsics;

public final class SpeedTestFragmentHistoryAdapter extends BaseQuickAdapter<SptFHHistoryModel, BaseViewHolder> {

    public SpeedTestFragmentHistoryAdapter() {
        super(R.layout.item_speed_test_fragment, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SptFHHistoryModel sptFHHistoryModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(sptFHHistoryModel, "item");
        baseViewHolder.setText(R.id.must_item_up_tv, sptFHHistoryModel.getUpSpeed());
        baseViewHolder.setText(R.id.must_item_dl_tv, sptFHHistoryModel.getDlSpeed());
        // The ping gets an "ms" suffix, so 35 shows as "35ms". Both speeds are shown as they come.
        baseViewHolder.setText(R.id.must_item_ping_tv, sptFHHistoryModel.getPing() + "ms");
        // The time value is read as epoch milliseconds and shown in the device's default time
        // zone. Locale.CHINA affects only the formatting symbols, and a new formatter is created
        // for each row.
        baseViewHolder.setText(R.id.must_date_time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Long.valueOf(sptFHHistoryModel.getDateTime())));
    }
}
