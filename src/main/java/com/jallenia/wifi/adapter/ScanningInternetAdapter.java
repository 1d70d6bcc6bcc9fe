/*
 * Shows scanned network devices in a list whose rows can have different layouts. BRVAH picks a
 * row's layout from its item type. Because of that, putLayout must register a layout for every
 * type present before those items are bound. Only type 0 rows get device data written into them.
 */
package com.jallenia.wifi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.ScanningInternetModel2;

public final class ScanningInternetAdapter extends BaseMultiItemQuickAdapter<ScanningInternetModel2, BaseViewHolder> {
    public ScanningInternetAdapter(List<ScanningInternetModel2> list) {
        super(list);
    }

    /** The row layout of an item type (BRVAH's addItemType, which is protected). */
    public final void putLayout(int type, int layoutResId) {
        addItemType(type, layoutResId);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ScanningInternetModel2 scanningInternetModel2) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        ScanningInternetModel2 scanningInternetModel22 = scanningInternetModel2;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(scanningInternetModel22, "item");
        // Rows of any other type keep whatever their layout holds. The name, IP and device type
        // texts are set only for type 0.
        if (scanningInternetModel22.itemType == 0) {
            baseViewHolder2.setText(R.id.tv_name, scanningInternetModel22.deviceName);
            baseViewHolder2.setText(R.id.tv_ip, scanningInternetModel22.ip);
            baseViewHolder2.setText(R.id.tv_devices_type, scanningInternetModel22.devicesType);
            TextView textView = (TextView) baseViewHolder2.getView(R.id.tv_devices_type);
            TextView textView2 = (TextView) baseViewHolder2.getView(R.id.tv_name);
            TextView textView3 = (TextView) baseViewHolder2.getView(R.id.tv_ip);
        }
    }
}
