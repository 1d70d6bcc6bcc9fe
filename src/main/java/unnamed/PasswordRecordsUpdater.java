/*
 * Callback for the Wi-Fi password records screen, with its behaviour chosen by type. Type 0
 * receives the records list, logs it as JSON, shows or clears the adapter's empty view, then hands
 * the list to the adapter. Any other type treats its argument as a clicked view and opens the
 * password dialog. Both paths return the unit value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;
import com.csszy.wifi.R;
import com.google.gson.Gson;

import java.util.List;

public final class PasswordRecordsUpdater extends LambdaBase implements Function1 {
    public final int type;
    public final WifiPasswordRecordsActivity activity;

    public PasswordRecordsUpdater(WifiPasswordRecordsActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        WifiPasswordRecordsActivity activity = this.activity;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                LogUtil logUtil = LogUtil.INSTANCE;
                // Gson writes a null list as the text null, so logging still works when the list
                // is null.
                String json = new Gson().toJson(list);
                Checks.checkNotNullExpressionValue(json, "toJson(...)");
                logUtil.d("zl", json);
                // A null or empty list gets the empty layout. Otherwise all views inside the empty
                // layout are removed.
                if (list == null || list.isEmpty()) {
                    // When the adapter is null, each adapter step is skipped without error.
                    BaseQuickAdapter baseQuickAdapter = activity.adapter;
                    if (baseQuickAdapter != null) {
                        baseQuickAdapter.setEmptyView(R.layout.empty_wifi_password_records);
                    }
                } else {
                    BaseQuickAdapter baseQuickAdapter2 = activity.adapter;
                    if (baseQuickAdapter2 != null) {
                        ViewGroup viewGroup = baseQuickAdapter2.getEmptyLayout();
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                        }
                    }
                }
                // setList runs after the empty-view choice in both branches, and it receives the
                // list even when that list is null or empty.
                BaseQuickAdapter baseQuickAdapter3 = activity.adapter;
                if (baseQuickAdapter3 != null) {
                    baseQuickAdapter3.setList(list);
                }
                return unit;
            default:
                View it = (View) obj;
                // Non-zero types use the view only for this null check.
                Checks.checkNotNullParameter(it, "it");
                // The dialog is given SpeedTestCallback type 8, together with true and two null
                // arguments as they stand.
                HttpClient.showPasswordDialog(activity, true, null, null, new SpeedTestCallback(activity, 8));
                return unit;
        }
    }
}
