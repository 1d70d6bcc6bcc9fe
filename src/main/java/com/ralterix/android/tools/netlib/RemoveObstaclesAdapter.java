/*
 * Fills one list row per ConfigEntry. It sets the entry's code as the icon's image resource and
 * its message as the title, and shows a marker view only when the entry is retryable. Each view
 * lookup can come back null and is skipped, so a row layout may leave any of the three views out.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ConfigEntry;

public final class RemoveObstaclesAdapter extends BaseQuickAdapter<ConfigEntry, BaseViewHolder> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, ConfigEntry configEntry) {
        ConfigEntry item = configEntry;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_icon_iv);
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.must_title_tv);
        View viewOrNull = baseViewHolder.getViewOrNull(R.id.must_hot_any);
        if (imageView != null) {
            imageView.setImageResource(item.code);
        }
        if (textView != null) {
            textView.setText(item.message);
        }
        if (item.retryable) {
            if (viewOrNull != null) {
                // 0 is View.VISIBLE.
                viewOrNull.setVisibility(0);
            }
        } else if (viewOrNull != null) {
            // 8 is View.GONE, so a hidden marker also gives up its space in the row.
            viewOrNull.setVisibility(8);
        }
    }

    public RemoveObstaclesAdapter(ArrayList<ConfigEntry> arrayList, int i) {
        // The layout id goes to the base class first and the data list second, the reverse of this
        // constructor's own order.
        super(i, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
    }
}
