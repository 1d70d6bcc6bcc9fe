package com.jallenia.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.SignalTestingHistoryModel;

/**
 * Shows past signal tests, one row per record, with its name and signal text. The caller supplies
 * the row layout and the starting list.
 */
public final class SignalTestingHistoryAdapter extends BaseQuickAdapter<SignalTestingHistoryModel, BaseViewHolder> {
    public SignalTestingHistoryAdapter(int i, List<SignalTestingHistoryModel> list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SignalTestingHistoryModel signalTestingHistoryModel) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        SignalTestingHistoryModel signalTestingHistoryModel2 = signalTestingHistoryModel;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(signalTestingHistoryModel2, "item");
        baseViewHolder2.setText(R.id.tv_name, signalTestingHistoryModel2.name);
        baseViewHolder2.setText(R.id.tv_signal, signalTestingHistoryModel2.signal);
    }
}
