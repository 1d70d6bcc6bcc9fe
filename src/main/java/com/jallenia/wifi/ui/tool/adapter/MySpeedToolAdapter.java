/*
 * List adapter that binds each ToolBean to an item_my_speed_tool row through data binding. It sets
 * only the icon and the title and adds no click handling of its own.
 */
package com.jallenia.wifi.ui.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.wifi.bean.ToolBean;
import com.jallenia.wifi.databinding.ItemMySpeedToolBinding;
import com.csszy.wifi.R;

import unnamed.Intrinsics;

public final class MySpeedToolAdapter extends BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMySpeedToolBinding>> {

    public MySpeedToolAdapter() {
        super(R.layout.item_my_speed_tool, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMySpeedToolBinding> baseDataBindingHolder, ToolBean toolBean) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(toolBean, "item");
        ItemMySpeedToolBinding itemMySpeedToolBinding = (ItemMySpeedToolBinding) baseDataBindingHolder.getDataBinding();
        // If there is no binding, the row is left unchanged. The bean's content and button text
        // are not used by this row type.
        if (itemMySpeedToolBinding != null) {
            itemMySpeedToolBinding.icon.setImageResource(toolBean.getIcon());
            itemMySpeedToolBinding.text.setText(toolBean.getTitle());
        }
    }
}
