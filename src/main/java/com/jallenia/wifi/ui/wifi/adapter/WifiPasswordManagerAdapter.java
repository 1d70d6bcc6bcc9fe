/*
 * Shows each WifiPasswordManagerBean as a data-bound item_wifi_password_manager row. The name and
 * the password are written as plain text. The show checkbox gets a WifiPasswordToggleListener
 * tagged 1, and the copy icon gets a ClickDispatcher tagged 10 that holds this adapter and the
 * row's item.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBinding;
import com.csszy.wifi.R;

import unnamed.ClickDispatcher;
import unnamed.WifiPasswordToggleListener;

/**
 * WIFI密码的适配器
 */
public final class WifiPasswordManagerAdapter extends BaseQuickAdapter<WifiPasswordManagerBean, BaseDataBindingHolder<ItemWifiPasswordManagerBinding>> {

    public WifiPasswordManagerAdapter() {
        // Passing null as the initial data means the adapter starts with no items; rows appear
        // only once data is supplied later.
        super(R.layout.item_wifi_password_manager, null);
    }
    

    @Override
    public final void convert(BaseDataBindingHolder<ItemWifiPasswordManagerBinding> holder, WifiPasswordManagerBean item) {
        final ItemWifiPasswordManagerBinding bindController = holder.getDataBinding();
        // A holder without a binding has no views to fill, so the row is left as it is.
        if (bindController == null) return;
        bindController.tvName.setText(item.getName());
        bindController.tvPassword.setText(item.getPassword());
        // A new listener replaces the old one on every bind, so a recycled row never acts on the
        // item it showed before.
        bindController.cbShow.setOnCheckedChangeListener(new WifiPasswordToggleListener(bindController, item, 1));

        bindController.ivWifiCopy.setOnClickListener(new ClickDispatcher(10, this, item));

    }
}
