/*
 * A Function1 callback for AntiRubNetActivity whose action is fixed by kind at construction. Kind
 * 1 puts the number of cleared clients into tv_finish_txt. Kind 2 writes the activity's items as
 * JSON into a Bundle. Other kinds treat the argument as a View: kind 0 goes back, and the rest
 * start ScanningInternetActivity.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickHandler extends LambdaBase implements Function1 {
    /**
     * Both invoke methods switch on this value, so each instance performs only one action.
     */
    public final int kind;
    public final AntiRubNetActivity activity;

    public ActivityClickHandler(AntiRubNetActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch returns the same UnitValue.INSTANCE value. An argument of the wrong type for the
        // kind throws ClassCastException.
        switch (kind) {
            case 0:
                invoke((View) arg);
                return unit;
            case 1: {
                // The text shows clients.size(), so an empty list shows 0. A null argument makes
                // the check below throw before the TextView is touched.
                List clients = (List) arg;
                Intrinsics.checkNotNullParameter(clients, "wifiClientList");
                ((TextView) activity.findViewById(R.id.tv_finish_txt))
                        .setText("\u5df2\u6e05\u7406" + clients.size() + "\u53f0\u53ef\u7591\u8bbe\u5907");
                return unit;
            }
            case 2: {
                BaseBundle bundle = (Bundle) arg;
                // Starting empty means a null result or an exception from GsonUtils still leaves a
                // String under "data".
                String json = "";
                Intrinsics.checkNotNullParameter(bundle, "it");
                ArrayList devices = activity.items;
                try {
                    String serialized = GsonUtils.toJson(devices);
                    if (serialized != null) {
                        json = serialized;
                    }
                } catch (Exception e) {
                    // a failed serialization leaves the payload empty
                }
                bundle.putString("data", json);
                return unit;
            }
            default:
                // Kind 3 and any other unlisted kind land here, and invoke(View) then picks the
                // branch.
                invoke((View) arg);
                return unit;
        }
    }

    public final void invoke(View it) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.onBackPressed();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityStarter.start(this.activity, "ScanningInternetActivity");
                return;
            // Any kind other than 0 and 3 starts the same activity as kind 3, including 1 and 2
            // when invoke(View) is called directly.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ActivityStarter.start(this.activity, "ScanningInternetActivity");
                return;
        }
    }
}
