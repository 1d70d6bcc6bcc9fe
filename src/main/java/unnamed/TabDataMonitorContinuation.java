/*
 * Suspend lambda that refreshes the fragment's download and upload speed labels once. invoke
 * builds a fresh instance for the given continuation through create and runs invokeSuspend with
 * Unit, and the scope argument is only cast, not kept.
 */
package unnamed;

import com.jallenia.wifi.databinding.FragmentTabDataMonitorBinding;
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment;

public final class TabDataMonitorContinuation extends SuspendLambdaBase implements BinaryFunction {

    public final TabDataMonitorFragment fragment;

    public TabDataMonitorContinuation(TabDataMonitorFragment this_, Continuation continuation) {
        super(2, continuation);
        this.fragment = this_;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabDataMonitorContinuation(this.fragment, continuation);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((TabDataMonitorContinuation) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any view is touched. Otherwise the body never
        // suspends and returns Unit directly rather than COROUTINE_SUSPENDED.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = TabDataMonitorFragment.DEFAULT_TAB_INDEX;
        TabDataMonitorFragment tabDataMonitorFragment = this.fragment;
        ((FragmentTabDataMonitorBinding) tabDataMonitorFragment.getMDataBinding()).dmVdown.setText(NetworkTrafficUtils.getDownloadSpeed());
        ((FragmentTabDataMonitorBinding) tabDataMonitorFragment.getMDataBinding()).dmVup.setText(NetworkTrafficUtils.getUploadSpeed());
        return UnitValue.INSTANCE;
    }
}
