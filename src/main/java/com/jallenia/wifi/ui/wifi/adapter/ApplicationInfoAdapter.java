/*
 * Shows one installed application per row as only its icon, using the item_application_info layout
 * and starting with no data.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.content.pm.ApplicationInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

public final class ApplicationInfoAdapter extends BaseQuickAdapter<ApplicationInfo, BaseViewHolder> {

    public ApplicationInfoAdapter() {
        super(R.layout.item_application_info, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, ApplicationInfo item) {
        // The icon is loaded through the context's PackageManager at each bind, so a recycled row
        // reloads it.
        holder.setImageDrawable(R.id.iv_icon, item.loadIcon(getContext().getPackageManager()));
    }
}
