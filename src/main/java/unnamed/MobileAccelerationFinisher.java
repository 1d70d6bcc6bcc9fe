/*
 * Suspend lambda that finishes the held activity. invoke builds a fresh copy bound to the given
 * continuation through create and runs invokeSuspend on it. invokeSuspend rethrows a failed result
 * and otherwise calls finish and returns the unit value.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity;

public final class MobileAccelerationFinisher extends SuspendLambdaBase
        implements BinaryFunction {
    public final MobileAccelerationActivity activity;

    public MobileAccelerationFinisher(MobileAccelerationActivity mobileAccelerationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mobileAccelerationActivity;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new MobileAccelerationFinisher(this.activity, completion);
    }

    public final Object invoke(Object object, Object continuation) {
        // The first argument must be a Number; its int value is boxed and passed to create, which
        // ignores it.
        return ((MobileAccelerationFinisher) create(Integer.valueOf(((Number) object).intValue()), (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
