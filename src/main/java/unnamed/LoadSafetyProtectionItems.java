package unnamed;

import com.jallenia.wifi.bean.SafetyProtectionBean;
import com.jallenia.wifi.ui.netProtection.viewmodel.SafetyProtectionActivityViewModel;

import java.util.ArrayList;

/**
 * Coroutine body that SafetyProtectionActivity launches once its adapter is attached: publishes
 * the protection steps to statusData, all not started (the screen then runs one step a second).
 * It never suspends.
 */
public final class LoadSafetyProtectionItems extends SuspendLambdaBase implements BinaryFunction {
    /** The protection steps, in the order they run. */
    public static final String[] STEPS = {"WiFi加密防护", "DNS安全防护", "ARP攻击防护", "钓鱼WiFi过滤", "蹭网设备防护"};

    public final SafetyProtectionActivityViewModel viewModel;

    public LoadSafetyProtectionItems(SafetyProtectionActivityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSafetyProtectionItems(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ((LoadSafetyProtectionItems) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<SafetyProtectionBean> list = new ArrayList<>();
        for (String step : STEPS) {
            list.add(new SafetyProtectionBean(LoadStatus.DEFAULT, step, ""));
        }
        this.viewModel.statusData.setValue(list);
        return UnitValue.INSTANCE;
    }
}
