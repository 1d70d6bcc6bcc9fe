/*
 * Coroutine body that writes the text of the StarTips carried by a response into the tip detail
 * activity's content view. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it at once. The body never suspends: it returns
 * UnitValue.INSTANCE or throws when tvContent is missing.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.StarTips;
import com.ralterix.android.tools.widget.tip.TipsDetailActivity;

/** Coroutine body that shows the text of a loaded star tip on the detail screen. */
public final class StarTipsTextUpdater extends SuspendLambdaBase implements BinaryFunction {
    public final TipsDetailActivity activity;
    public final BaseResponse response;

    public StarTipsTextUpdater(TipsDetailActivity activity, BaseResponse response, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is only cast; create does not use it.
        return ((StarTipsTextUpdater) create((CoroutineScopeHolder) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StarTipsTextUpdater(this.activity, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        TextView textView = this.activity.tvContent;
        if (textView != null) {
            // The response data must be a StarTips, otherwise the cast fails.
            textView.setText(((StarTips) this.response.getData()).getText());
            return UnitValue.INSTANCE;
        }
        CommonUtils.throwUninitializedProperty("tvContent");
        throw null;
    }
}
