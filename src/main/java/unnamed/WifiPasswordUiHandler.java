/*
 * A single handler class for the WiFi password manager activity, whose index, fixed at
 * construction, chooses its role. Index 0 receives the saved password list, logs it as JSON and
 * pushes it into the activity's adapter. Index 1 handles a back click, and any other index opens
 * the password dialog. Click roles arrive through invoke(Object), which casts to View and forwards
 * to invoke(View). Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;
import com.csszy.wifi.R;
import com.google.gson.Gson;

import java.util.List;

public final class WifiPasswordUiHandler extends LambdaBase implements Function1 {
    public final int index;
    public final WifiPasswordMangerActivity activity;

    public WifiPasswordUiHandler(WifiPasswordMangerActivity wifiPasswordMangerActivity, int i) {
        super(1);
        this.index = i;
        this.activity = wifiPasswordMangerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseQuickAdapter baseQuickAdapter;
        ViewGroup viewGroup;
        int i = this.index;
        WifiPasswordMangerActivity wifiPasswordMangerActivity = this.activity;
        switch (i) {
            case 0:
                // A null list passes this cast, and Gson serializes it as "null" for the log line.
                List list = (List) obj;
                LogUtil logUtil = LogUtil.INSTANCE;
                String json = new Gson().toJson(list);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                logUtil.d("zl", json);
                // A null or empty list gives the adapter R.layout.empty_wifi_manager through
                // setEmptyView. A non-empty list clears the views in its empty layout instead.
                if ((list == null || list.isEmpty()) || (baseQuickAdapter = wifiPasswordMangerActivity.adapter) == null) {
                    BaseQuickAdapter baseQuickAdapter2 = wifiPasswordMangerActivity.adapter;
                    if (baseQuickAdapter2 != null) {
                        baseQuickAdapter2.setEmptyView(R.layout.empty_wifi_manager);
                    }
                } else if (baseQuickAdapter != null && (viewGroup = baseQuickAdapter.getEmptyLayout()) != null) {
                    viewGroup.removeAllViews();
                }
                BaseQuickAdapter baseQuickAdapter3 = wifiPasswordMangerActivity.adapter;
                if (baseQuickAdapter3 != null) {
                    // The list is handed over whether it is empty or not, after the empty view has
                    // been prepared, so the empty view is already in place when the adapter
                    // receives the list.
                    baseQuickAdapter3.setList((List) obj);
                }
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(View view) {
        int i = this.index;
        WifiPasswordMangerActivity wifiPasswordMangerActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                wifiPasswordMangerActivity.onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Any index other than 1 reaches this branch, including 0 if invoke(View) is
                // called directly rather than through invoke(Object).
                HttpClient.showPasswordDialog(wifiPasswordMangerActivity, true, null, null, new SpeedTestCallback(wifiPasswordMangerActivity, 6));
                break;
        }
    }
}
