/*
 * Coroutine step that takes a chart Result and updates the view model: create binds the incoming
 * value to a fresh instance, invoke creates that instance and runs it at once, and invokeSuspend
 * posts successful data before resetting chartDataLive.
 */
package unnamed;

import com.jallenia.base.data.net.Result;
import com.jallenia.wifi.ui.earn.viewmodel.ChartsViewModel;

public final class ChartsResultCollector extends SuspendLambdaBase implements BinaryFunction {
    public Object result;
    public final ChartsViewModel viewModel;

    public ChartsResultCollector(ChartsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per value keeps each call's result separate while all of them share the
        // same view model.
        ChartsResultCollector chartsResultCollector = new ChartsResultCollector(this.viewModel, completion);
        chartsResultCollector.result = value;
        return chartsResultCollector;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ChartsResultCollector chartsResultCollector = (ChartsResultCollector) create((Result) p1, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        chartsResultCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        Result result2 = (Result) this.result;
        if (result2 instanceof Result.Success) {
            this.viewModel.chartStateLive.postValue(((Result.Success) result2).getData());
        }
        // This runs for every outcome, so chartDataLive becomes false after a failure result as
        // well as after a success.
        this.viewModel.chartDataLive.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
