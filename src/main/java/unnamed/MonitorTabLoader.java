/*
 * Coroutine body that fills the data-monitor fragment's adapter with either the month or the day
 * label list, depending on the selected tab. It shows an empty layout when that list is empty.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;
import com.csszy.wifi.R;

public final class MonitorTabLoader extends SuspendLambdaBase implements BinaryFunction {
    public final TabDataMonitorFragment fragment;

    public MonitorTabLoader(TabDataMonitorFragment tabDataMonitorFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tabDataMonitorFragment;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new MonitorTabLoader(this.fragment, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((MonitorTabLoader) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        // Tab value 0 selects the month labels; every other value, including negatives, selects
        // the day labels.
        if (this.fragment.selectedMonthTab == 0) {
            this.fragment.getDataAdapter().setList(this.fragment.pendingMonthLabels);
        } else {
            this.fragment.getDataAdapter().setList(this.fragment.pendingDayLabels);
        }
        // setList runs first, so the size read below reflects the newly set list. For example,
        // with zero pending day labels the size is 0 and the empty layout is attached.
        this.fragment.getDataAdapter().setUseEmpty(true);
        if (this.fragment.getDataAdapter().getData().size() == 0) {
            this.fragment.getDataAdapter().setEmptyView(R.layout.layout_monitor_empty);
        }
        return UnitValue.INSTANCE;
    }
}
