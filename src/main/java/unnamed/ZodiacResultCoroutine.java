/*
 * Coroutine body that writes the text of a zodiac match response into the result activity's
 * content view. create copies the captured activity and response into a fresh instance for each
 * continuation. invoke builds one through create and runs invokeSuspend at once. invokeSuspend
 * rethrows any failure carried in its result, then sets the text without ever suspending.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.ZodiacMatch;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity;

public final class ZodiacResultCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final ZodiacMatchResultActivity this$0;
    public final BaseResponse $response;

    public ZodiacResultCoroutine(ZodiacMatchResultActivity zodiacMatchResultActivity, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zodiacMatchResultActivity;
        this.$response = baseResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZodiacResultCoroutine(this.this$0, this.$response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a scope and a continuation; other argument types throw ClassCastException. The
        // body's return value is ignored and Unit is returned.
        ZodiacResultCoroutine coroutine = (ZodiacResultCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure($result);
        TextView u = this.this$0.contentTextView;
        // The view is a late-initialised property. If the activity has not assigned it yet, the
        // helper throws with the property name tv_match_content instead of setting text.
        if (u == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_match_content");
            throw null;
        }
        // Treats the response's data as a ZodiacMatch; a different type throws ClassCastException.
        // Its inner data string becomes the shown text.
        u.setText(((ZodiacMatch) this.$response.getData()).getData());
        return Unit.INSTANCE;
    }
}
