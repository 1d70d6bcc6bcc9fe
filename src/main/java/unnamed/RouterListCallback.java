/*
 * One callback class handles two jobs on a FoundRouterTimeActivity, picked by callbackType at
 * construction. Type 0 shows a list in the activity's adapter, and any other type closes the
 * activity. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.netlib.found.FoundRouterTimeActivity;

import java.util.ArrayList;

public final class RouterListCallback extends LambdaBase implements SingleArgFunction {
    public final int callbackType;
    public final FoundRouterTimeActivity activity;

    public RouterListCallback(FoundRouterTimeActivity foundRouterTimeActivity, int i) {
        super(1);
        this.callbackType = i;
        this.activity = foundRouterTimeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        FoundRouterTimeActivity this_with = this.activity;
        switch (callbackType) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                BaseQuickAdapter baseQuickAdapter = this_with.adapter;
                // If there is no adapter yet, the list is dropped.
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setList(arrayList);
                }
                return unit;
            default:
                // Any non-zero type lands here, e.g. 1; the argument must be a non-null View.
                View it = (View) obj;
                NullChecks.checkNotNullParameter(it, "it");
                this_with.finish();
                return unit;
        }
    }
}
