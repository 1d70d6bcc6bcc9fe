/*
 * Coroutine body of arity two that dismisses the result dialog of an ImageViewPreviewActivity, if
 * one is set, without ever suspending.
 */
package unnamed;

import android.app.Dialog;

import com.ralterix.android.tools.widget.wallpaper.ImageViewPreviewActivity;

public final class DismissDialogCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final ImageViewPreviewActivity activity;

    public DismissDialogCoroutine(ImageViewPreviewActivity imageViewPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imageViewPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run starts from a fresh instance bound to the same activity and the new
        // continuation.
        return new DismissDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissDialogCoroutine coroutine = (DismissDialogCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the dialog is touched; a null
        // resultDialog just skips the dismissal.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.activity.resultDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
