/*
 * Consumes the Boolean result of a network availability check for one ConfigEntry: on false it
 * shows a short toast and stops, on true it hands the entry to the fragment's handleItemAction.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.ToastUtils;
import com.didichuxing.doraemonkit.util.Utils;
import com.ralterix.android.tools.netlib.RemoveObstaclesFragment;

public final class NetworkCheckCallback implements Utils.Consumer {
    public final ConfigEntry bean;
    public final RemoveObstaclesFragment fragment;

    public NetworkCheckCallback(ConfigEntry configEntry, RemoveObstaclesFragment removeObstaclesFragment) {
        this.bean = configEntry;
        this.fragment = removeObstaclesFragment;
    }

    @Override
    public final void accept(Object obj) {
        // A null result would throw a NullPointerException at booleanValue below.
        Boolean isAvailable = (Boolean) obj;
        int i = RemoveObstaclesFragment.defaultFlag;
        ConfigEntry bean = this.bean;
        Checks.checkParameterNotNull(bean, "$bean");
        RemoveObstaclesFragment fragment = this.fragment;
        Checks.checkParameterNotNull(fragment, "this$0");
        if (!isAvailable.booleanValue()) {
            ToastUtils.showShort("网络正在开小差，请稍后重试", new Object[0]);
            return;
        }
        // Every ordinal, listed or default, leads to the same handleItemAction call; bean.reason
        // must be non-null for ordinal() to succeed.
        switch (bean.reason.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                fragment.handleItemAction(bean);
                return;
            default:
                fragment.handleItemAction(bean);
                return;
        }
    }
}
