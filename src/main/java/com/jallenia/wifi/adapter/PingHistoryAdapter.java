/*
 * Fills one row per finished ping session. Each row shows the session's date, loss rate, sent and
 * received counts, the max, average and min delay, and the host. The layout id and the starting
 * list are passed in by the caller.
 */
package com.jallenia.wifi.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.TimeUtils;

import java.util.Arrays;
import java.util.List;

import unnamed.HistoryPingBean;
import unnamed.Intrinsics;

public final class PingHistoryAdapter extends BaseQuickAdapter<HistoryPingBean, BaseViewHolder> {
    public PingHistoryAdapter(int i, List<HistoryPingBean> list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HistoryPingBean historyPingBean) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        HistoryPingBean historyPingBean2 = historyPingBean;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(historyPingBean2, "item");
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_date)).setText(String.valueOf(TimeUtils.millis2String(historyPingBean2.date, "MM-dd\nHH:mm")));
        TextView textView = (TextView) baseViewHolder2.getView(R.id.tv_ping_history_lossRate);
        // The loss rate is printed as stored with two decimals and a "%" suffix, so 12.5 shows
        // "12.50%" and a fraction like 0.125 would show "0.13%". String.format uses the default
        // locale, so some locales show a comma separator.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) historyPingBean2.lossRate)}, 1));
        textView.setText(format + "%");
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_tx)).setText(String.valueOf(historyPingBean2.txCount));
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_rx)).setText(String.valueOf(historyPingBean2.rxCount));
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_maxNetDelay)).setText(historyPingBean2.maxNetDelay + "ms");
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_averNetDelay)).setText(historyPingBean2.averNetDelay + "ms");
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_minNetDelay)).setText(historyPingBean2.minNetDelay + "ms");
        ((TextView) baseViewHolder2.getView(R.id.tv_ping_history_host)).setText(historyPingBean2.host);
    }
}
