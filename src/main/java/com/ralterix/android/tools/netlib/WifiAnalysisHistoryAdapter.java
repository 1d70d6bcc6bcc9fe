/*
 * Binds one signal record per list row, writing its tag into the name view and its signal into the
 * signal view. Both views are fetched with getViewOrNull, so a row layout lacking either id leaves
 * that field unset instead of failing.
 */
package com.ralterix.android.tools.netlib;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.SignalPayload;

public final class WifiAnalysisHistoryAdapter extends BaseQuickAdapter<SignalPayload, BaseViewHolder> {
    public WifiAnalysisHistoryAdapter(int layout, List<SignalPayload> list) {
        super(layout, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SignalPayload bean) {
        TextView tvName = baseViewHolder.getViewOrNull(R.id.must_name_tv);
        TextView tvSignal = baseViewHolder.getViewOrNull(R.id.must_signal_tv);
        // Each view is guarded on its own, so one missing view does not stop the other from being
        // filled.
        if (tvName != null) {
            tvName.setText(bean.tag);
        }
        if (tvSignal != null) {
            tvSignal.setText(bean.signal);
        }
    }
}
