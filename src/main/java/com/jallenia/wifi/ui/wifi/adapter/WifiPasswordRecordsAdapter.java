/*
 * Shows each WifiPasswordManagerBean as a data-bound item_wifi_password_records row. The password
 * is masked unless the row's show checkbox is checked. The checkbox is wired to a
 * WifiPasswordToggleListener tagged 2 and the copy icon to a ClickDispatcher tagged 11. Each row
 * also draws connector lines: the top line shows only on the first row and the bottom line only on
 * the last row.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ItemWifiPasswordRecordsBinding;
import com.csszy.wifi.R;

import unnamed.ClickDispatcher;
import unnamed.WifiPasswordToggleListener;

/**
 * WIFI密码的适配器
 */
public final class WifiPasswordRecordsAdapter extends BaseQuickAdapter<WifiPasswordManagerBean, BaseDataBindingHolder<ItemWifiPasswordRecordsBinding>> {

    public WifiPasswordRecordsAdapter() {
        super(R.layout.item_wifi_password_records, null);
    }
    

    @Override
    public final void convert(BaseDataBindingHolder<ItemWifiPasswordRecordsBinding> holder, WifiPasswordManagerBean item) {
        final ItemWifiPasswordRecordsBinding bindController = holder.getDataBinding();
        if (bindController == null) return;
        bindController.tvName.setText(item.getName());
        String strPassword = item.getPassword();
        // The plain password written here is then overwritten by the branch below, so the final
        // text depends on the checkbox.
        bindController.tvPassword.setText(strPassword);
        bindController.cbShow.setOnCheckedChangeListener(new WifiPasswordToggleListener(bindController, item, 2));
        // The check state is read from the view as it already is; convert never sets it from the
        // item.
        if (bindController.cbShow.isChecked()) {
            bindController.tvPassword.setText(item.getPassword());
        } else {
            // The mask is always eight asterisks, whatever the real password's length.
            bindController.tvPassword.setText("********");
        }

        bindController.ivWifiCopy.setOnClickListener(new ClickDispatcher(11, this, item));

        //首项显示上线，末项显示下线
        View top_line_view = bindController.getRoot().findViewById(R.id.top_line_view);
        View bottom_line_view = bindController.getRoot().findViewById(R.id.bottom_line_view);
        // Both branches set the visibility so that a recycled row drops a line it showed at its
        // earlier position. The null checks let the layout leave out either line.
        if (holder.getLayoutPosition() == 0) {
            if (top_line_view != null) {
                top_line_view.setVisibility(View.VISIBLE);
            }

        } else {
            if (top_line_view != null) {
                top_line_view.setVisibility(View.GONE);
            }
        }
        // With 3 items only position 2 shows the bottom line; with a single item, position 0 shows
        // both the top and the bottom line.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            if (bottom_line_view != null) {
                bottom_line_view.setVisibility(View.VISIBLE);
            }

        } else {
            if (bottom_line_view != null) {
                bottom_line_view.setVisibility(View.GONE);
            }
        }
    }
}
