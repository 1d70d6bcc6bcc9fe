/*
 * Coroutine body that copies the joke text from a finished network response into the activity's
 * item list and shows the entry at the activity's current page index in a text view. create makes
 * a fresh copy bound to a new continuation, and invoke runs that copy's invokeSuspend at once,
 * returning Unit without suspending.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.JokeBean;
import com.ralterix.android.tools.network.model.JokeResult;
import com.ralterix.android.tools.widget.joke.JokeActivity;
import kotlin.Unit;

public final class JokeLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final JokeActivity activity;
    public final BaseResponse response;
    public final TextView view;

    public JokeLoadCoroutine(JokeActivity jokeActivity, BaseResponse baseResponse, TextView textView, Continuation continuation) {
        super(2, continuation);
        this.activity = jokeActivity;
        this.response = baseResponse;
        this.view = textView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseResponse baseResponse = this.response;
        TextView textView = this.view;
        return new JokeLoadCoroutine(this.activity, baseResponse, textView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        JokeLoadCoroutine coroutine = (JokeLoadCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        // Clearing first leaves the list holding only this response's jokes, in response order,
        // instead of appending to an earlier load.
        this.activity.items.clear();
        // getData must hold a JokeResult; any other type throws ClassCastException.
        for (JokeBean jokeBean : ((JokeResult) this.response.getData()).getList()) {
            this.activity.items.add(jokeBean.getContent());
        }
        // A null view skips the display step while the list is still refreshed.
        TextView textView = this.view;
        if (textView != null && this.activity.pageIndex < this.activity.items.size()) {
            // get would throw if pageIndex is not below the new list size, for example when the
            // result is empty, so the text is only set when the index is in range.
            textView.setText((CharSequence) this.activity.items.get(this.activity.pageIndex));
        }
        return Unit.INSTANCE;
    }
}
