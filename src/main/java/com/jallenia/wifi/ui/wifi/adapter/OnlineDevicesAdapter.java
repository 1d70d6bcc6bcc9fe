/*
 * Lists devices found online, binding each model's name and device type into the row layout the
 * caller supplies.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.wifi.bean.OnlineDevicesModel;
import com.csszy.wifi.R;

import java.util.List;

public final class OnlineDevicesAdapter extends BaseQuickAdapter<OnlineDevicesModel, BaseViewHolder> {
    public OnlineDevicesAdapter(int layoutResId, List<OnlineDevicesModel> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, OnlineDevicesModel item) {
        // Both values are shown unchanged, with no formatting or fallback text.
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_devices_type, item.devicesType);

    }
}
