/*
 * A coroutine body that puts one text into the remark views of both the call layout and the voice
 * layout of a simulate-call screen. invoke builds a fresh copy for the given continuation and runs
 * it at once. invokeSuspend never suspends, so the whole update finishes in one step and returns
 * Unit.
 */
package unnamed;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivitySimulateCallBinding;
import com.jallenia.wifi.ui.tool.activity.SimulateCallActivity;

public final class SimulateCallTextSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public final SimulateCallActivity activity;
    public final String text;

    public SimulateCallTextSuspendLambda(SimulateCallActivity simulateCallActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = simulateCallActivity;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy carries over the captured activity and text; the scope argument is not
        // stored.
        return new SimulateCallTextSuspendLambda(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SimulateCallTextSuspendLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = SimulateCallActivity.TYPE_CALL;
        // The activity's data binding must be an ActivitySimulateCallBinding, or the casts below
        // throw.
        AdBaseActivity adBaseActivity = this.activity;
        ((ActivitySimulateCallBinding) adBaseActivity.getMDataBinding()).callLayout.tvRemark.setText(this.text);
        ((ActivitySimulateCallBinding) adBaseActivity.getMDataBinding()).voiceLayout.tvRemark.setText(this.text);
        return UnitValue.INSTANCE;
    }
}
