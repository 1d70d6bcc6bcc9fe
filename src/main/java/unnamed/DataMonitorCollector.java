/*
 * Runs a coroutine body that reloads the data monitor chart. invoke first calls create to get a
 * fresh collector bound to the same activity and the new continuation, then runs invokeSuspend on
 * it directly with UnitValue. invokeSuspend passes the incoming result to
 * ResultSupport.throwOnFailure before doing any work. It then calls loadWifiChartData and finishes
 * without ever returning the suspended marker.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;

public final class DataMonitorCollector extends SuspendLambdaBase implements BinaryFunction {
    public final DataMonitorActivity activity;

    public DataMonitorCollector(DataMonitorActivity dataMonitorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dataMonitorActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DataMonitorCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for every call, so each run gets its own continuation while
        // sharing the stored activity.
        DataMonitorCollector collector = (DataMonitorCollector)this.create(((CoroutineScopeHolder)scope), ((Continuation)continuation));
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(result);
        // This is reached only after the result check above has returned normally.
        this.activity.loadWifiChartData();
        return UnitValue.INSTANCE;
    }
}
