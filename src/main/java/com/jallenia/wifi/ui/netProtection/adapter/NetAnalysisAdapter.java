/*
 * Binds each NetAnalysisBean to a data-bound grid cell, filling its icon resource, title and
 * content.
 */
package com.jallenia.wifi.ui.netProtection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.wifi.bean.NetAnalysisBean;
import com.jallenia.wifi.databinding.ItemNetAnalysisBinding;
import com.csszy.wifi.R;

public final class NetAnalysisAdapter extends BaseQuickAdapter<NetAnalysisBean, BaseDataBindingHolder<ItemNetAnalysisBinding>> {
    public NetAnalysisAdapter() {
        // The null data list makes the adapter start empty until items are supplied.
        super(R.layout.item_net_analysis, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemNetAnalysisBinding> holder, NetAnalysisBean item) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;
        NetAnalysisBean netAnalysisBean = (NetAnalysisBean) item;
        ItemNetAnalysisBinding dataBinding = (ItemNetAnalysisBinding) baseDataBindingHolder.getDataBinding();
        // With no binding on the holder the cell is left unfilled rather than failing.
        if (dataBinding != null) {
            dataBinding.icon.setImageResource(netAnalysisBean.getIcon());
            // The title goes into valueText and the content into labelText; swapping these changes
            // what each cell shows.
            dataBinding.valueText.setText(netAnalysisBean.getTitle());
            dataBinding.labelText.setText(netAnalysisBean.getContent());
        }
    }
}
