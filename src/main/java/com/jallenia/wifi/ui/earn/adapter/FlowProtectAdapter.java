/*
 * Shows one Drawable per row in the appIcon view of the given layout, with no other binding.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

public final class FlowProtectAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {
    public FlowProtectAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Drawable drawable) {
        holder.setImageDrawable(R.id.appIcon, drawable);
    }
}
