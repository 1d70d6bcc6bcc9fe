/*
 * Coroutine body that fills a DataMonitorActivity's adapter with its monthly data, attaches the
 * adapter to the recycler view with a vertical list layout, and shows an empty layout when there
 * is no data. invoke builds a fresh instance through create and runs invokeSuspend at once. The
 * body never suspends and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallenia.wifi.databinding.ActivityDataMonitorBinding;
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity;
import com.csszy.wifi.R;

public final class DataMonitorSetupCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final DataMonitorActivity activity;

    public DataMonitorSetupCoroutine(DataMonitorActivity dataMonitorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dataMonitorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataMonitorSetupCoroutine dataMonitorSetupCoroutine = new DataMonitorSetupCoroutine(this.activity, continuation);
        return dataMonitorSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataMonitorSetupCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        DataMonitorActivity dataMonitorActivity = this.activity;
        // The list is set before the emptiness check below, so that check sees the loaded month
        // data.
        dataMonitorActivity.getAdapter().setList(dataMonitorActivity.monthAdapterData);
        int COMMON_FLAG = DataMonitorActivity.DEFAULT_FLAG;
        ((ActivityDataMonitorBinding) dataMonitorActivity.getMDataBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(dataMonitorActivity.getApplicationContext(), 1, false));
        ((ActivityDataMonitorBinding) dataMonitorActivity.getMDataBinding()).recyclerView.setAdapter(dataMonitorActivity.getAdapter());
        dataMonitorActivity.getAdapter().setUseEmpty(true);
        // Checked after setUseEmpty(true), so layout_empty is assigned only when the month list
        // has no entries.
        if (dataMonitorActivity.getAdapter().getData().size() == 0) {
            dataMonitorActivity.getAdapter().setEmptyView(R.layout.layout_empty);
        }
        return UnitValue.INSTANCE;
    }
}
