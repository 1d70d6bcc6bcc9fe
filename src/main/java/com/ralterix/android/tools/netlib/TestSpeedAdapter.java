/*
 * Binds one speed-test entry per list row, copying the model's icon, name and speed into the
 * matching views by id. Each view is looked up with getViewOrNull and filled only when the row
 * layout contains it, so a layout may omit any of the three.
 */
package com.ralterix.android.tools.netlib;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.TestSpeedModel;

public final class TestSpeedAdapter extends BaseQuickAdapter<TestSpeedModel, BaseViewHolder> {
    public TestSpeedAdapter(int layout, List<TestSpeedModel> list) {
        super(layout, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TestSpeedModel barrageHeadModel) {
        ImageView ivIcon = baseViewHolder.getViewOrNull(R.id.must_icon_iv);
        TextView tvName = baseViewHolder.getViewOrNull(R.id.must_name_tv);
        TextView tvNumber = baseViewHolder.getViewOrNull(R.id.must_speed_tv);
        // A missing view is skipped silently instead of failing the bind.
        if (ivIcon != null) {
            ivIcon.setImageResource(barrageHeadModel.icon);
        }
        if (tvName != null) {
            tvName.setText(barrageHeadModel.name);
        }
        if (tvNumber != null) {
            tvNumber.setText(barrageHeadModel.speed);
        }
    }
}
