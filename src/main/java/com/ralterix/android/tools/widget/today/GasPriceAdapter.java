/*
 * Binds one GasBean to one row. The city and four price fields go to five TextViews, and the row
 * background can alternate between two colors by position.
 */
package com.ralterix.android.tools.widget.today;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.GasBean;

import java.util.List;

public final class GasPriceAdapter extends BaseQuickAdapter<GasBean, BaseViewHolder> {

    /**
     * These fields are public and are not set in this class. Both colors stay 0 until other code
     * assigns them.
     */
    public boolean striped;
    public int normalBgColor;
    public int stripeBgColor;

    @Override
    public final void convert(BaseViewHolder baseViewHolder, GasBean gasBean) {
        BaseViewHolder holder = baseViewHolder;
        GasBean item = gasBean;
        int bgColor = this.normalBgColor;
        // Alternate row backgrounds when striping is on
        if (this.striped) {
            // Even layout positions use normalBgColor and odd ones use stripeBgColor. For example,
            // positions 0 and 2 get the normal color and 1 gets the stripe color. With striping
            // off, every row gets normalBgColor.
            if (holder.getLayoutPosition() % 2 == 0) {
                holder.setBackgroundColor(R.id.must_bg_any, bgColor);
            } else {
                holder.setBackgroundColor(R.id.must_bg_any, this.stripeBgColor);
            }
        } else {
            holder.setBackgroundColor(R.id.must_bg_any, bgColor);
        }
        holder.setText(R.id.must_city_tv, item.getCity());
        holder.setText(R.id.must_92_tv, item.get92h());
        holder.setText(R.id.must_95_tv, item.get95h());
        holder.setText(R.id.must_98_tv, item.get98h());
        holder.setText(R.id.must_oil_tv, item.get0h());
    }

    public GasPriceAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
