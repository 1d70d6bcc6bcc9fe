/*
 * Binds each brand share entry to one item_found_time_router row, filling the name, a progress bar
 * and the percentage text.
 */
package com.ralterix.android.tools.netlib.found;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

public final class FoundRouterTimeAdapter extends BaseQuickAdapter<FoundRouterTimeSpModel, BaseViewHolder> {

    public FoundRouterTimeAdapter() {
        super(R.layout.item_found_time_router, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, FoundRouterTimeSpModel item) {
        holder.setText(R.id.must_name_tv, item.getName());
        ProgressBar progressBar = (ProgressBar) holder.itemView.findViewById(R.id.must_pb);
        // The cast drops the fraction, so 41.23 becomes progress 41 while the text beside it still
        // reads 41.23%.
        int progress = (int) item.getProcess();
        progressBar.setProgress(progress);
        holder.setText(R.id.must_rate_tv, item.getRate());
    }
}
