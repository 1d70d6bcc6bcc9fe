/*
 * Coroutine body that copies a finished zodiac query response into the result activity's text
 * views. create builds a fresh copy bound to the given continuation. invoke runs that copy's
 * invokeSuspend at once and discards its return value. invokeSuspend fills eight views in a fixed
 * order and puts a Chinese caption before four of the values.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.ZodiacQueryData;
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity;

public final class ZodiacResultBinder extends SuspendLambdaBase implements BinaryFunction {
    public final ZodiacQueryResultActivity activity;
    public final BaseResponse response;

    public ZodiacResultBinder(BaseResponse baseResponse, ZodiacQueryResultActivity zodiacQueryResultActivity, Continuation continuation) {
        super(2, continuation);
        this.response = baseResponse;
        this.activity = zodiacQueryResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance; only the response and activity references are shared.
        return new ZodiacResultBinder(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ZodiacResultBinder) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If getData() returns null, the first getter call below throws NullPointerException.
        ZodiacQueryData data = (ZodiacQueryData) this.response.getData();
        TextView textView = this.activity.nameTextView;
        // Each view is checked right before use. A null one raises the uninitialized-property
        // error named after that view, and views already set keep their new text. The throw null
        // after it runs only if that call returns.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacName");
            throw null;
        }
        textView.setText(data.getName());
        TextView textView2 = this.activity.fwTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacFw");
            throw null;
        }
        // fw, sz, xyh and sc get fixed captions for lucky direction, numbers, flower and colors;
        // name, ys, sy and aq are set as they are.
        textView2.setText("吉祥方位：" + data.getFw());
        TextView textView3 = this.activity.szTextView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacSz");
            throw null;
        }
        textView3.setText("凶吉数字：" + data.getSz());
        TextView textView4 = this.activity.xyhTextView;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacXyh");
            throw null;
        }
        textView4.setText("幸运花：" + data.getXyh());
        TextView textView5 = this.activity.scTextView;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacSc");
            throw null;
        }
        textView5.setText("吉忌颜色：" + data.getSc());
        TextView textView6 = this.activity.ysTextView;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacYs");
            throw null;
        }
        textView6.setText(data.getYs());
        TextView textView7 = this.activity.syTextView;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvZodiacSy");
            throw null;
        }
        textView7.setText(data.getSy());
        TextView textView8 = this.activity.aqTextView;
        // The last check is written the other way round but acts the same: set the text and return
        // UnitValue.INSTANCE, or raise the error for tvZodiacAq.
        if (textView8 != null) {
            textView8.setText(data.getAq());
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvZodiacAq");
        throw null;
    }
}
