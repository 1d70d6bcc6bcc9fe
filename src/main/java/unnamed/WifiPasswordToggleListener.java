/*
 * Checked-change listener for Wi-Fi password list items that shows an entry's password when
 * checked and a fixed mask when unchecked; the mode decides which binding type it casts to and
 * whether the toggle's background also changes.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBinding;
import com.jallenia.wifi.databinding.ItemWifiPasswordRecordsBinding;
import com.csszy.wifi.R;

public final class WifiPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Modes 0 and 1 expect an ItemWifiPasswordManagerBinding and any other value expects an
     * ItemWifiPasswordRecordsBinding; a mismatched binding fails with ClassCastException on the
     * first toggle.
     */
    public final int switcher;
    public final ViewDataBinding binding;
    public final WifiPasswordManagerBean item;

    /**
     * The mode is fixed at construction, and the listener keeps the same binding and item to
     * update for its whole life.
     */
    public WifiPasswordToggleListener(ViewDataBinding viewDataBinding, WifiPasswordManagerBean wifiPasswordManagerBean, int i) {
        this.switcher = i;
        this.binding = viewDataBinding;
        this.item = wifiPasswordManagerBean;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.switcher) {
            case 0:
                ItemWifiPasswordManagerBinding itemWifiPasswordManagerBinding2 = (ItemWifiPasswordManagerBinding) this.binding;
                WifiPasswordManagerBean wifiPasswordManagerBean3 = this.item;
                // Both values are checked for null on every toggle, so a null binding or item
                // throws here rather than at setText.
                Intrinsics.checkNotNullParameter(itemWifiPasswordManagerBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean3, "$item");
                TextView textView3 = itemWifiPasswordManagerBinding2.tvPassword;
                if (z) {
                    textView3.setText(wifiPasswordManagerBean3.getPassword());
                } else {
                    // The mask is always eight asterisks, so it does not reveal the password's
                    // length.
                    textView3.setText("********");
                }
                return;
            case 1:
                ItemWifiPasswordManagerBinding itemWifiPasswordManagerBinding = (ItemWifiPasswordManagerBinding) this.binding;
                WifiPasswordManagerBean wifiPasswordManagerBean2 = this.item;
                Intrinsics.checkNotNullParameter(itemWifiPasswordManagerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean2, "$item");
                TextView textView2 = itemWifiPasswordManagerBinding.tvPassword;
                View checkBox = itemWifiPasswordManagerBinding.cbShow;
                if (z) {
                    // Mode 1 also swaps the cbShow background between the shown and hidden
                    // drawables, so the toggle's look follows the text.
                    checkBox.setBackgroundResource(R.drawable.selector_item_wifi_manager_show);
                    textView2.setText(wifiPasswordManagerBean2.getPassword());
                } else {
                    checkBox.setBackgroundResource(R.drawable.un_item_wifi_manager_show);
                    textView2.setText("********");
                }
                return;
            default:
                // The default mode targets the records item layout but otherwise behaves like mode
                // 0.
                ItemWifiPasswordRecordsBinding itemWifiPasswordRecordsBinding = (ItemWifiPasswordRecordsBinding) this.binding;
                WifiPasswordManagerBean wifiPasswordManagerBean = this.item;
                Intrinsics.checkNotNullParameter(itemWifiPasswordRecordsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(wifiPasswordManagerBean, "$item");
                TextView textView = itemWifiPasswordRecordsBinding.tvPassword;
                if (z) {
                    textView.setText(wifiPasswordManagerBean.getPassword());
                } else {
                    textView.setText("********");
                }
                return;
        }
    }
}
