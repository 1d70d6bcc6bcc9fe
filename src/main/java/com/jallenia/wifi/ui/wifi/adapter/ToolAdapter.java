/*
 * Fills tool rows from ToolItem entries, binding an icon, a title and an ad badge whose visibility
 * follows the item.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import unnamed.ToolItem;

public final class ToolAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {

    public ToolAdapter() {
        super(R.layout.item_tool, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, ToolItem item) {
        // getViewOrNull lets the layout omit any of the three views, and missing ones are skipped
        // instead of failing the bind.
        ImageView ivIcon = (ImageView) holder.getViewOrNull(R.id.must_icon_iv);
        if(ivIcon!=null) ivIcon.setImageResource(item.iconRes);

        TextView tvTitle = (TextView) holder.getViewOrNull(R.id.must_title_tv);
        if(tvTitle!=null) tvTitle.setText(item.title);

        View viewById = holder.getViewOrNull(R.id.must_ad_any);
        // GONE rather than INVISIBLE, so tools without an ad do not reserve space for the badge.
        if(viewById!=null) viewById.setVisibility(item.showAd? View.VISIBLE : View.GONE);
    }

}
