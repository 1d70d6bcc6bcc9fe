/*
 * Coroutine body that shows a dialog on the main activity, wiring two callbacks to the same
 * privacy-accept action. invoke builds a fresh instance through create and runs its body at once.
 * The body never suspends and returns Unit after calling show.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.jallenia.wifi.ui.main.MainActivity;

public final class DialogShowCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final MainActivity activity;
    public final PrivacyAcceptAction model;

    public DialogShowCoroutine(MainActivity mainActivity, PrivacyAcceptAction privacyAcceptAction, Continuation continuation) {

        super(2, continuation);

        this.activity = mainActivity;

        this.model = privacyAcceptAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new coroutine holding the same activity and action, so runs share
        // those two objects but no other state.
        return new DialogShowCoroutine(this.activity, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((DialogShowCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;

        // A failed result handed in on resumption is rethrown here, before any dialog is built.
        ResultChecks.throwOnFailure(obj);
        ((AppCompatDialog) new AdapterConfig(this.activity, new SpeedTestCallback(this.model, 1), new SwitchLambda(this.model, 7)).dialog).show();
        return UnitValue.INSTANCE;
    }
}
