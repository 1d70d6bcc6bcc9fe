/*
 * Suspend lambda that, given a lifecycle state, resets the model's record of shown tabs once that
 * state is at least RESUMED. create builds a fresh instance bound to the same model and stores the
 * argument in state. invoke then runs that instance's invokeSuspend directly. The body never
 * suspends and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.util.SparseBooleanArray;

import androidx.lifecycle.Lifecycle;

import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel;

public final class ResumeStateCoroutine extends SuspendLambdaBase implements BinaryFunction {

    /**
     * Set by create. It must be a Lifecycle.State when invokeSuspend runs, or the cast throws.
     */
    public Object state;
    public final TabSwitchInsertAdViewModel model;

    public ResumeStateCoroutine(TabSwitchInsertAdViewModel tabSwitchInsertAdViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = tabSwitchInsertAdViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumeStateCoroutine resumeStateCoroutine = new ResumeStateCoroutine(model, continuation);
        resumeStateCoroutine.state = obj;
        return resumeStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeStateCoroutine) create((Lifecycle.State) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        if (((Lifecycle.State) this.state).isAtLeast(Lifecycle.State.RESUMED)) {
            SparseBooleanArray sparseBooleanArray = this.model.shownTabs;
            sparseBooleanArray.clear();
            // After clearing, the current switchCount key is re-added with false. A negative count
            // leaves the array empty.
            if (this.model.switchCount >= 0) {
                sparseBooleanArray.put(this.model.switchCount, false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
