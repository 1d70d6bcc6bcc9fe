/*
 * Packs three small actions for the security-check screen into one Function0, chosen by the type
 * given at construction. The actions are reading the "execution" extra from the activity's launch
 * intent, opening StubActivity with the speed-test fragment's class name, and building the check
 * list adapter wired to an item click handler.
 */
package unnamed;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.wifi.ui.StubActivity;
import com.jallenia.wifi.ui.wifi.SpeedTestFragment;
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity;
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityAdapter;
import com.csszy.wifi.R;
import kotlin.Unit;

public final class ExecutionLambda extends LambdaBase implements Function0 {
    public final int type;
    public final CheckSecurityActivity activity;

    public ExecutionLambda(CheckSecurityActivity checkSecurityActivity, int i) {
        super(0);
        this.type = i;
        this.activity = checkSecurityActivity;
    }

    // type selects which of the shared lambda bodies runs
    @Override
    public final Object invoke() {
        CheckSecurityActivity checkSecurityActivity;
        switch (type) {
            // Returns the int extra boxed, or 0 when the intent lacks it.
            case 0:
                checkSecurityActivity = this.activity;
                return checkSecurityActivity.getIntent().getIntExtra("execution", 0);
            // Passes the speed-test fragment's class name to StubActivity under the "clazz" extra;
            // returns Unit because there is no value to give back.
            case 5:
                checkSecurityActivity = this.activity;
                String name = SpeedTestFragment.class.getName();
                Intrinsics.checkNotNullParameter(checkSecurityActivity, "context");
                Intent intent = new Intent(checkSecurityActivity, StubActivity.class);
                intent.putExtra("clazz", name);
                checkSecurityActivity.startActivity(intent);
                return Unit.INSTANCE;
            // Every type other than 0 and 5 lands here; for example, type 1 returns a new adapter
            // with a null initial data list, whose clicks go to an ItemClickHandler of kind 1.
            default:
                checkSecurityActivity = this.activity;
                final BaseQuickAdapter adapter = new CheckSecurityAdapter(R.layout.item_check_security, null);
                adapter.setOnItemClickListener(new ItemClickHandler(1, adapter, checkSecurityActivity));
                return adapter;
        }
    }
}
