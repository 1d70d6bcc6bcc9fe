/*
 * Coroutine body that, when run, sets the view model's chartDataLive to false. invoke builds a
 * fresh instance through create and runs invokeSuspend at once, returning Unit.
 */
package unnamed;

import com.jallenia.wifi.ui.earn.viewmodel.ChartsViewModel;

public final class ChartsLoadingCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final ChartsViewModel viewModel;

    public ChartsLoadingCoroutine(ChartsViewModel chartsViewModel, Continuation continuation) {
        // The 2 passed to the superclass matches the two-argument invoke.
        super(2, continuation);
        this.viewModel = chartsViewModel;
    }

    @Override
    public final Continuation create(Object regularCallback, Continuation continuation) {
        return new ChartsLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object regularCallback, Object loadContinuation) {
        // The first argument is cast to Throwable and then ignored by create; only the
        // continuation is carried into the new instance.
        ChartsLoadingCoroutine coroutine = (ChartsLoadingCoroutine) create((Throwable) regularCallback, (Continuation) loadContinuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object regularCallback) {
        // If the incoming result holds a failure, it is rethrown and chartDataLive is left
        // unchanged.
        kotlin.ResultKt.throwOnFailure(regularCallback);
        this.viewModel.chartDataLive.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
