/*
 * Binds each network tool's name and icon into a cell, and hides divider lines based on the cell's
 * position.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.NetworkTool;

public final class NetworkToolAdapter extends BaseQuickAdapter<NetworkTool, BaseViewHolder> {

    public NetworkToolAdapter(int layoutResId, List<NetworkTool> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, NetworkTool item) {
        // Odd positions hide the vertical line, and positions below 2 hide the horizontal line.
        // For example, position 3 loses its vertical line but keeps its horizontal one, while
        // position 0 keeps its vertical line and loses the horizontal one.
        holder.setText(R.id.tv_name, item.name)
                .setImageResource(R.id.iv_res, item.iconRes)
                .setGone(R.id.ver_line, holder.getLayoutPosition()%2 == 1)
                .setGone(R.id.hor_line, holder.getLayoutPosition()<2);
    }

}
