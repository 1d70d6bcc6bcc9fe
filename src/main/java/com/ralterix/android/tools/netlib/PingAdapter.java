/*
 * RecyclerView adapter that shows each ping result as a number and a bar whose height grows with
 * the delay, capped at 80 units.
 */
package com.ralterix.android.tools.netlib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.NetWorkPingBean;

public final class PingAdapter extends BaseQuickAdapter<NetWorkPingBean, BaseViewHolder> {
    public PingAdapter(int i, List<NetWorkPingBean> list) {
        super(i, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, NetWorkPingBean netWorkPingBean) {
        BaseViewHolder holder = baseViewHolder;
        NetWorkPingBean item = netWorkPingBean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = (TextView) holder.getView(R.id.tv_item_ping);
        long delay = item.netDelay;

        // Delays above 80 show as "80+"; exactly 80 still shows "80".
        textView.setText(delay > ((long) 80) ? "80+" : String.valueOf(delay));

        View view = holder.getView(R.id.vi_item_ping);
        // Pixels per delay unit: the ping_item_hig dimension divided by 80 with integer division,
        // so 160 px gives 2 and 100 px gives 1.
        int dimension = ((int) getContext().getResources().getDimension(R.dimen.ping_item_hig)) / 80;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height is the delay times that unit, capped at 80 units: with 2 px per unit, 30 gives 60
        // px and 120 gives 160 px.
        layoutParams.height = delay >= ((long) 80) ? 80 * dimension : (int) (((long) dimension) * delay);
        view.setLayoutParams(layoutParams);
    }
}
