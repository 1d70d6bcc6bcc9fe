/*
 * Click handler for the network protection screen with three variants picked by the int: 0 sends
 * the fragment's netKeysThird, 1 sends netKeysFirst and any other value sends netKeysSecond. The
 * chosen bean goes into the shared Intent as the "data" extra before the fragment starts that
 * activity. A null bean shows a toast instead, so the activity is never opened without data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.base.data.bean.NetWorkKeysBean;
import com.jallenia.wifi.ui.netProtection.NetProtectionFragment;

public final class NetInfoClickListener implements View.OnClickListener {
    public final int cacheModelDeserializer;
    public final NetProtectionFragment fragment;
    public final Intent intent;

    public NetInfoClickListener(NetProtectionFragment netProtectionFragment, Intent intent, int i) {
        this.cacheModelDeserializer = i;
        this.fragment = netProtectionFragment;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.cacheModelDeserializer) {
            case 0:
                int i = NetProtectionFragment.defaultPosition;
                // The captured fragment and intent are null-checked on every click before use.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.intent, "$tabNetworkInformationIntent");
                NetWorkKeysBean netWorkKeysBean = this.fragment.netKeysThird;
                if (netWorkKeysBean == null) {
                    // The toast says, in Chinese, that something went wrong, possibly because of a
                    // network error or missing data.
                    ToastUtil.show("出错了——可能因为网络异常或者无数据");
                } else {
                    // The same Intent is reused on each click, so every launch overwrites its
                    // "data" extra.
                    this.intent.putExtra("data", netWorkKeysBean);
                    this.fragment.startActivity(this.intent);
                }
                break;
            case 1:
                int i2 = NetProtectionFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.intent, "$tabNetworkInformationIntent");
                NetWorkKeysBean netWorkKeysBean2 = this.fragment.netKeysFirst;
                // Same rule as the first branch, but reading netKeysFirst.
                if (netWorkKeysBean2 == null) {
                    ToastUtil.show("出错了——可能因为网络异常或者无数据");
                } else {
                    this.intent.putExtra("data", netWorkKeysBean2);
                    this.fragment.startActivity(this.intent);
                }
                break;
            default:
                int i3 = NetProtectionFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.intent, "$tabNetworkInformationIntent");
                NetWorkKeysBean netWorkKeysBean3 = this.fragment.netKeysSecond;
                // Same rule again, reading netKeysSecond for any other variant value.
                if (netWorkKeysBean3 == null) {
                    ToastUtil.show("出错了——可能因为网络异常或者无数据");
                } else {
                    this.intent.putExtra("data", netWorkKeysBean3);
                    this.fragment.startActivity(this.intent);
                }
                break;
        }
    }
}
