/*
 * Receives item lists for the safety protection screen and shows them in the activity's adapter,
 * skipping that step while no adapter exists. Kind 0 also starts a countdown tied to the
 * activity's lifecycle scope. Other kinds only refresh the list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity;

import java.util.List;

public final class SafetyListConsumer extends LambdaBase implements Function1 {
    public final SafetyProtectionActivity activity;
    public final int kind;

    public SafetyListConsumer(SafetyProtectionActivity safetyProtectionActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = safetyProtectionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((List) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((List) obj);
                return UnitValue.INSTANCE;
        }
    }

    public final void invoke(List list) {
        switch (this.kind) {
            case 0:
                BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setList(list);
                }
                // The countdown starts even when the adapter is null; its count is the list size
                // with 1000 ms passed alongside, e.g. 3 items give a count of 3.
                ResultKt.startCountdown(list.size(), 1000L, new LambdaCallback(1, list, this.activity), ConstantSupplier.INSTANCE, LifecycleOwnerKt.getLifecycleScope(this.activity));
                return;
            default:
                BaseQuickAdapter baseQuickAdapter2 = this.activity.adapter;
                if (baseQuickAdapter2 != null) {
                    baseQuickAdapter2.setList(list);
                    return;
                }
                return;
        }
    }
}
