/*
 * A coroutine body that refreshes the data monitor screen once. It writes the current download and
 * upload speeds from NetworkTrafficUtils into the tvVDown and tvVUp views of the activity's
 * binding. create builds a new job for each call, so no state carries from one run to the next,
 * and invoke runs that job's body at once with Unit.
 */
package unnamed;

import com.jallenia.wifi.databinding.ActivityDataMonitorBinding;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import kotlin.Unit;

public final class DataMonitorRefreshJob extends SuspendLambda implements SuspendFunction2 {
    public final DataMonitorActivity activity;

    public DataMonitorRefreshJob(DataMonitorActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DataMonitorRefreshJob(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast; create ignores it and keeps just the activity and the
        // completion.
        DataMonitorRefreshJob job = (DataMonitorRefreshJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(result);

        int defaultFlag = DataMonitorActivity.DEFAULT_FLAG;
        DataMonitorActivity activityField = activity;
        ((ActivityDataMonitorBinding)
                activityField.getMDataBinding())
                .tvVDown
                .setText(NetworkTrafficUtils.getDownloadSpeed());
        ((ActivityDataMonitorBinding)
                activityField.getMDataBinding())
                .tvVUp
                .setText(NetworkTrafficUtils.getUploadSpeed());

        return Unit.INSTANCE;
    }
}
