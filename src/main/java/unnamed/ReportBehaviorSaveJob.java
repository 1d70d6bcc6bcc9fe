/*
 * Coroutine-style job that persists the behavior report carried by an API response. create stores
 * the response on a fresh job, and invoke runs that job at once and returns the unit value.
 * invokeSuspend reads the response data as a ReportBehaviorBean and saves it.
 */
package unnamed;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.model.ReportBehaviorBean;

public final class ReportBehaviorSaveJob extends SuspendLambdaBase implements BinaryFunction {
    public Object response;

    public ReportBehaviorSaveJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportBehaviorSaveJob reportBehaviorSaveJob = (ReportBehaviorSaveJob) create((ApiResponse) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        reportBehaviorSaveJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ((ReportBehaviorBean) ((ApiResponse) this.response).getData()).save();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is always 2 here, matching the two arguments invoke receives.
        ReportBehaviorSaveJob reportBehaviorSaveJob = new ReportBehaviorSaveJob(2, continuation);
        reportBehaviorSaveJob.response = obj;
        return reportBehaviorSaveJob;
    }
}
