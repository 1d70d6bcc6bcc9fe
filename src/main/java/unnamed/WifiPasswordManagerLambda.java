/*
 * Serves several callbacks of WifiPasswordMangerActivity2 from one class, chosen by variant.
 * Variant 0 receives a list, logs it as JSON, sets or clears the adapter's empty view and hands
 * the list to the adapter; the other variants cast the argument to a View and run a click action
 * through invoke(View). invoke(Object) returns UnitValue.INSTANCE in every branch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.util.LogUtil;
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity;
import com.csszy.wifi.R;
import com.google.gson.Gson;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WifiPasswordManagerLambda extends LambdaBase implements Function1 {

    public final WifiPasswordMangerActivity2 activity;
    public final int variant;

    public WifiPasswordManagerLambda(WifiPasswordMangerActivity2 activity, int variant) {
        // Arity 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.variant = variant;
            this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        UnitValue result;
        // Only variant 0 treats arg as a List; every other variant, including numbers outside 0 to
        // 3, casts it to View and throws ClassCastException for a non-View object.
        switch (variant) {
            default: this.invoke(((android.view.View)arg));
                result = UnitValue.INSTANCE;
                return result;
            case 0: List list = (List)arg;
                // Gson writes a null list as the text null, so the log line appears even when
                // nothing was loaded.
                String json = (new Gson()).toJson(list);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                LogUtil.INSTANCE.d("zl", json);
                WifiPasswordMangerActivity2 act = this.activity;
                // A non-empty list clears the adapter's empty layout. A null or empty list sets the
                // empty-state layout instead. In both cases the list is then passed to setList.
                if (list != null && !list.isEmpty()) {
                    BaseQuickAdapter adapter = act.adapter;
                    if (adapter != null) {
                        ViewGroup group = adapter.getEmptyLayout();
                        if (group != null) {
                            group.removeAllViews();
                        }
                    }
                } else {
                    BaseQuickAdapter adapter = act.adapter;
                    if (adapter != null) {
                        adapter.setEmptyView(R.layout.empty_wifi_manager);
                    }
                }
                // With no adapter set, none of the adapter steps runs and the list is dropped
                // without error.
                BaseQuickAdapter listAdapter = act.adapter;
                if (listAdapter != null) {
                    listAdapter.setList(list);
                }
                result = UnitValue.INSTANCE;
                return result;
            case 1: this.invoke(((android.view.View)arg));
                result = UnitValue.INSTANCE;
                return result;
            case 2: this.invoke(((android.view.View)arg));
                result = UnitValue.INSTANCE;
                return result;
            case 3: this.invoke(((android.view.View)arg));
                result = UnitValue.INSTANCE;
                return result;
        }
    }

    public final void invoke(View view) {
        // Variant 0 has no case here and would take the default branch, though invoke(Object)
        // never routes variant 0 to this method.
        switch (variant) {
            default: Intrinsics.checkNotNullParameter(view, "it");
                this.activity.startActivity(new Intent(this.activity, WiFiCreatePasActivity.class));
                return;
            case 1: Intrinsics.checkNotNullParameter(view, "it");
                this.activity.onBackPressed();
                return;
            case 2: Intrinsics.checkNotNullParameter(view, "it");
                HttpClient.showPasswordDialog(this.activity, true, null, null, new SpeedTestCallback(this.activity, 7));
                return;
            case 3: Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(this.activity, WifiTextActivity.class);
                // The extra is stored as an int under the key pos, so the receiving activity has
                // to read it as an int.
                intent.putExtra("pos", 3);
                this.activity.startActivity(intent);
                return;
        }
    }
}
