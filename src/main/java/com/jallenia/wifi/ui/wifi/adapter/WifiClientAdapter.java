/*
 * Lists clients connected to the WiFi, showing each bean's name, IP address and MAC address in the
 * layout the caller supplies.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.WifiClientBean;
import com.csszy.wifi.R;

import java.util.List;

public final class WifiClientAdapter extends BaseQuickAdapter<WifiClientBean, BaseViewHolder> {


    public WifiClientAdapter(int layoutResId, List<WifiClientBean> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, WifiClientBean item) {
        // The MAC line is hidden when the address is empty, so those rows collapse. getMacAddress
        // must not return null, since length() is called on it.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_ip, item.getIp())
                .setText(R.id.tv_mac_address, item.getMacAddress())
                .setGone(R.id.tv_mac_address, item.getMacAddress().length() == 0);
    }


}
