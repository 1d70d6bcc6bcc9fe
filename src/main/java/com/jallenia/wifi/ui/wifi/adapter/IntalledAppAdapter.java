/*
 * Shows installed applications as icons in a row layout and initial list that the caller supplies.
 * SignalEnhanceAdapter builds one of these for its horizontal app strip.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.content.pm.ApplicationInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

public final class IntalledAppAdapter extends BaseQuickAdapter<ApplicationInfo, BaseViewHolder> {
    public IntalledAppAdapter(int layoutResId, List<ApplicationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, ApplicationInfo item) {
        // Only the icon is bound. It is fetched from the PackageManager each time a row is bound.
        holder.setImageDrawable(R.id.iv_icon, item.loadIcon(getContext().getPackageManager()));
    }
}
