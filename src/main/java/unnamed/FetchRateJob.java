/*
 * Coroutine-style job that applies one network result to the currency view model. create stores
 * the incoming result on a fresh job, and invoke runs that job at once and always returns the unit
 * value. invokeSuspend publishes a successful rate to the view model.
 */
package unnamed;

import com.ralterix.android.tools.currency.CurrencyActivityViewModel;
import com.ralterix.android.tools.network.ToolsResult;
import com.ralterix.android.tools.network.model.RateBean;

public final class FetchRateJob extends SuspendLambdaBase implements BinaryFunction {
    public final CurrencyActivityViewModel viewModel;

    /**
     * Set only by create; a job built directly through the constructor has a null result and takes
     * neither branch below.
     */
    public Object result;

    public FetchRateJob(CurrencyActivityViewModel currencyActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = currencyActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to ToolsResult here, so any other type fails before the job runs.
        FetchRateJob fetchRateJob = (FetchRateJob) create((ToolsResult) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        fetchRateJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ToolsResult toolsResult = (ToolsResult) result;
        // On success, the payload is cast to RateBean and set as the new value of rateLiveData.
        if (toolsResult instanceof ToolsResult.Success) {
            RateBean rateBean = (RateBean) ((ToolsResult.Success) toolsResult).getData();
            viewModel.rateLiveData.setValue(rateBean);
        } else if ((toolsResult instanceof ToolsResult.Error) || (toolsResult instanceof ToolsResult.Failure)) {
            ToastUtil.show("网络错误，请重试");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchRateJob fetchRateJob = new FetchRateJob(this.viewModel, continuation);
        fetchRateJob.result = obj;
        return fetchRateJob;
    }
}
