/*
 * Suspend lambda taking two arguments that finishes a cool-down activity: invoke builds a fresh
 * copy through create bound to the same activity and runs invokeSuspend on it, which checks the
 * incoming result and then calls finish.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.MobileCoolDownActivity;

public final class CoolDownFinishCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final MobileCoolDownActivity activity;

    public CoolDownFinishCoroutine(MobileCoolDownActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoolDownFinishCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        Continuation completion = (Continuation) continuation;
        // The int is handed to create, but the copy keeps only the activity, so its value has no
        // effect on what runs.
        CoolDownFinishCoroutine coroutine = (CoolDownFinishCoroutine) create(Integer.valueOf(intValue), completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
