/*
 * Coroutine body with two parameters that, once resumed, tells the activity's RecyclerView adapter
 * that its whole data set changed, so every visible row rebinds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.android.tools.netlib.TestSpeedLibActivity;

public final class AdapterRefreshCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final TestSpeedLibActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdapterRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance straight through with Unit as its input.
        AdapterRefreshCoroutine refreshCoroutine = (AdapterRefreshCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the adapter is touched.
        ResultUtil.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.activity.mAdapter;
        adapter.notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }

    public AdapterRefreshCoroutine(TestSpeedLibActivity testSpeedLibActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = testSpeedLibActivity;
    }
}
