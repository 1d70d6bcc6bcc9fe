/*
 * Draws one bar per ping result, with the delay as text above it. Bar height grows linearly with
 * delay up to a cap of 80 ms.
 */
package com.jallenia.wifi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.PingResult;

public final class PingAdapter extends BaseQuickAdapter<PingResult, BaseViewHolder> {
    public PingAdapter(int i, List<PingResult> list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PingResult pingResult) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        PingResult pingResult2 = pingResult;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(pingResult2, "item");
        TextView textView = (TextView) baseViewHolder2.getView(R.id.tv_item_ping);
        long j = pingResult2.delay;
        // Delays above 80 read "80+", matching the height cap below.
        textView.setText(j > 80 ? "80+" : String.valueOf(j));
        View view = baseViewHolder2.getView(R.id.vi_item_ping);
        // Pixels per millisecond is the item-height dimension divided by 80 using integer
        // division. At 160 px that is 2, so a 30 ms delay draws 60 px; at 100 px it is 1, so the
        // bar tops out at 80 px.
        int dimension = ((int) getContext().getResources().getDimension(R.dimen.ping_item_hig)) / 80;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = j >= 80 ? dimension * 80 : (int) (dimension * j);
        view.setLayoutParams(layoutParams);
    }
}
