/*
 * List adapter that binds each ToolBean to an item_my_net_tool row through data binding, filling
 * the icon, title, content and button text. The click function passed to the constructor is kept
 * in clickListener and exposed as the function delegate. Each row's start area gets a
 * ToolItemClickListener built from this adapter and that row's item.
 */
package com.jallenia.wifi.ui.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.wifi.bean.ToolBean;
import com.jallenia.wifi.databinding.ItemMyNetToolBinding;
import com.csszy.wifi.R;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionDelegateProvider;
import unnamed.Intrinsics;
import unnamed.ToolItemClickListener;

public final class MyNetToolAdapter extends BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemMyNetToolBinding>> implements FunctionDelegateProvider {

    public final Function1 clickListener;

    public MyNetToolAdapter(Function1 clickListener) {
        // The row layout is passed with no starting data.
        super(R.layout.item_my_net_tool, null);
        this.clickListener = clickListener;
    }

    /** The row-click action ToolItemClickListener hands each row's item to. */
    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return clickListener;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemMyNetToolBinding> baseDataBindingHolder, ToolBean toolBean) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(toolBean, "item");
        ItemMyNetToolBinding itemMyNetToolBinding = (ItemMyNetToolBinding) baseDataBindingHolder.getDataBinding();
        // If the holder has no binding, the row is left as it is.
        if (itemMyNetToolBinding != null) {
            itemMyNetToolBinding.icon.setImageResource(toolBean.getIcon());
            itemMyNetToolBinding.titleText.setText(toolBean.getTitle());
            itemMyNetToolBinding.contentText.setText(toolBean.getContent());
            itemMyNetToolBinding.startText.setText(toolBean.getButtonText());
            // A new listener is set on every bind, so a recycled row acts on the item it shows
            // now, not the item it was first bound to.
            itemMyNetToolBinding.startLayout.setOnClickListener(new ToolItemClickListener(this, toolBean));
        }
    }
}
