package unnamed;

import com.jallenia.wifi.ui.wifi.activity.TestSpeedActivity;

/**
 * The coroutine body TestSpeedActivity launches (CoroutineLauncher2.launch(this, dispatcher, 0,
 * new SpeedTestTask(this, type, null), 2)): it starts the measurement of {@link SpeedTestRun},
 * which fills the screen when done.
 */
public final class SpeedTestTask extends SuspendLambdaBase implements BinaryFunction {
    public final TestSpeedActivity activity;
    public final SpeedTestType type;

    public SpeedTestTask(TestSpeedActivity activity, SpeedTestType type, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SpeedTestTask(activity, type, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeedTestTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpeedTestRun.start(activity, type);
        return UnitValue.INSTANCE;
    }
}
