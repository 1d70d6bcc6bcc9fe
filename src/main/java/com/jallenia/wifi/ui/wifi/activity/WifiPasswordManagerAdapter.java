/*
 * Binds saved WiFi networks to list rows. Each row shows the bean's name and password. The
 * checkbox gets a listener built from the row binding and the item, and the copy icon gets one
 * built from this adapter and the item.
 */
package com.jallenia.wifi.ui.wifi.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBinding;
import com.csszy.wifi.R;

import unnamed.ClickDispatcher;
import unnamed.Intrinsics;
import unnamed.WifiPasswordToggleListener;

public final class WifiPasswordManagerAdapter extends BaseQuickAdapter<WifiPasswordManagerBean, BaseDataBindingHolder<ItemWifiPasswordManagerBinding>> {
    public WifiPasswordManagerAdapter() {
        // With null data, the library starts from its own empty list; items are supplied later.
        super(R.layout.item_wifi_password_manager, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemWifiPasswordManagerBinding> baseViewHolder, WifiPasswordManagerBean obj) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        WifiPasswordManagerBean item = (WifiPasswordManagerBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // getDataBinding can return null when the item view has no binding, and in that case the
        // row is left unbound.
        ItemWifiPasswordManagerBinding  binding =  (ItemWifiPasswordManagerBinding) holder.getDataBinding();
        if(binding!=null){
            binding.tvName.setText(item.getName());
            binding.tvPassword.setText(item.getPassword());
            // Listeners are set again on every bind, replacing those of a recycled row, so the
            // checkbox and copy icon act on the current item.
            binding.cbShow.setOnCheckedChangeListener(new WifiPasswordToggleListener(binding, item,0));
            binding.ivWifiCopy.setOnClickListener(new ClickDispatcher(7, this, item));

        }



    }
}
