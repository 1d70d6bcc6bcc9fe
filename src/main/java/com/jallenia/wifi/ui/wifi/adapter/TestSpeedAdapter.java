/*
 * Lists speed test results, each row showing an icon, a name and a speed value in the layout the
 * caller supplies.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.SpeedTestItem;

public final class TestSpeedAdapter extends BaseQuickAdapter<SpeedTestItem, BaseViewHolder> {

    public TestSpeedAdapter(int layoutResId, List<SpeedTestItem> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, SpeedTestItem item) {
        holder.setImageResource(R.id.iv_ic,item.iconRes);
        holder.setText(R.id.tv_name, item.name);
        // The speed is shown as already-formatted text, with no units or rounding added.
        holder.setText(R.id.tv_speed, item.speed);
    }
}
