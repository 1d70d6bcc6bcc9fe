/*
 * Binds each app's traffic entry to a row showing its icon, name, formatted amount and a progress
 * bar scaled against the whole list. Every bind re-sums the traffic of all items in the adapter,
 * so a row's bar depends on the full data set. The last row hides its divider, and any ad slot in
 * a row is always hidden.
 */
package com.jallenia.wifi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import unnamed.AppTrafficInfo;
import unnamed.BuildChecks;
import unnamed.Intrinsics;

/**
 * 数据列表适配器
 */
public final class DataMonitorAdapter extends BaseQuickAdapter<AppTrafficInfo, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, AppTrafficInfo appTrafficInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(appTrafficInfo, "item");
        baseViewHolder.setImageDrawable(R.id.dm_item_icon, appTrafficInfo.icon);
        baseViewHolder.setText(R.id.dm_item_name, appTrafficInfo.name);
        ViewGroup viewOrNull = (ViewGroup) baseViewHolder.getViewOrNull(R.id.ad_view);
        ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.getViewOrNull(R.id.cl_info);
        ProgressBar progressBar = (ProgressBar) baseViewHolder.getView(R.id.progress_bar);
        // The bar's max is the sum of all items' traffic, each truncated to int, recomputed on
        // every bind by walking a copy of the data.
        if (progressBar != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(getData());
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += (int) ((AppTrafficInfo) it.next()).traffic;
            }
            int i2 = i / 100;
            progressBar.setMax(i);
            float f = appTrafficInfo.traffic;
            // Progress is floored at one hundredth of the total so tiny entries still show a
            // sliver. For example, items of 50, 3000 and 6950 give a total of 10000 and a floor of
            // 100, so the 50 item draws as 100.
            if (f <= ((float) i2)) {
                f = (float) i2;
            }
            progressBar.setProgress((int) f);
        }
        // Only the last adapter position hides the divider; the else branch re-shows it because
        // recycled holders may carry a hidden one.
        if (baseViewHolder.getBindingAdapterPosition() == getData().size() - 1) {
            View viewOrNull2 = baseViewHolder.getViewOrNull(R.id.view_item_interval);
            if (viewOrNull2 != null) {
                BuildChecks.hide(viewOrNull2);
            }
        } else {
            View viewOrNull3 = baseViewHolder.getViewOrNull(R.id.view_item_interval);
            if (viewOrNull3 != null) {
                BuildChecks.show(viewOrNull3);
            }
        }
        ViewGroup viewGroup = (ViewGroup) baseViewHolder.itemView.findViewById(R.id.ad_view);
        if (viewGroup != null) {
            // 8 is View.GONE, so the ad container takes no space.
            viewGroup.setVisibility(8);
        }
        float f2 = appTrafficInfo.traffic;
        // The switch happens above 1000 but divides by 1024: 1500 gives "1.46MB", and 900 gives
        // "900.0KB".
        if (f2 > 1000.0f) {
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f2 / 1024)}, 1));
            baseViewHolder.setText(R.id.dm_item_data, format + "MB");
            return;
        }
        baseViewHolder.setText(R.id.dm_item_data, f2 + "KB");
    }

    public DataMonitorAdapter() {
        super((int) R.layout.item_data_monitor, null);
    }
}
