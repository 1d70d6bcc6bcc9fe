/*
 * Binds one scanned-device record per list row. convert looks up each view by id, skips any the
 * row layout lacks, and fills the icon, IP and device type from the model. The owning screen sets
 * the three public fields after construction, before rows bind. itemStyleType decides how the name
 * and tip are shown, and the two colors matter only under style 1.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.ScanningInternetModel;

import java.util.List;

public final class ScanningInternetAdapter extends BaseQuickAdapter<ScanningInternetModel, BaseViewHolder> {
    /**
     * Text color for the type view under style 1 when the model's tip is empty.
     */
    public int otherItemColor;
    /**
     * Text color for the type view under style 1 when the tip is non-empty.
     */
    public int myItemColor;
    /**
     * Values other than 0 and 1 leave the name and tip views untouched.
     */
    public int itemStyleType;

    public ScanningInternetAdapter(int layout, List<ScanningInternetModel> list) {
        super(layout, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ScanningInternetModel barrageHeadModel) {
        ImageView ivIcon = baseViewHolder.getViewOrNull(R.id.must_icon_iv);
        TextView tvName = baseViewHolder.getViewOrNull(R.id.must_name_tv);
        TextView tvNameTip = baseViewHolder.getViewOrNull(R.id.must_name_tip_tv);
        TextView tvIp = baseViewHolder.getViewOrNull(R.id.must_ip_tv);
        TextView tvType = baseViewHolder.getViewOrNull(R.id.must_type_tv);

        if (ivIcon != null) {
            ivIcon.setImageResource(barrageHeadModel.getIcon());
        }

        if (tvIp != null) {
            tvIp.setText(barrageHeadModel.getIp());
        }

        if (tvType != null) {
            tvType.setText(barrageHeadModel.getDevicesType());
        }
        // Style 0 appends the tip to the name, style 1 shows the tip in its own view
        switch (this.itemStyleType) {
            // Style 0 sets neither the tip view's visibility nor the type color, so those keep
            // whatever the layout or an earlier bind gave them.
            case 0 -> {
                if (tvName != null) {
                    tvName.setText(barrageHeadModel.getName() + barrageHeadModel.getTip());
                }
            }
            case 1 -> {
                if (tvName != null) {
                    tvName.setText(barrageHeadModel.getName());
                }
                if (tvNameTip != null) {
                    tvNameTip.setText(barrageHeadModel.getTip());
                }
                // Visibility and color are set in both branches because a recycled row would
                // otherwise keep the previous row's state. For example, a tip of "x" shows the tip
                // view and colors the type with myItemColor, while an empty tip hides the tip view
                // with GONE and uses otherItemColor.
                if (barrageHeadModel.getTip().length() > 0) {
                    if (tvNameTip != null) {
                        tvNameTip.setVisibility(View.VISIBLE);
                    }
                    if (tvType != null) {
                        tvType.setTextColor(this.myItemColor);
                    }
                } else {
                    if (tvNameTip != null) {
                        tvNameTip.setVisibility(View.GONE);
                    }
                    if (tvType != null) {
                        tvType.setTextColor(this.otherItemColor);
                    }
                }
            }
        }
    }
}
