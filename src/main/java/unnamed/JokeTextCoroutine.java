package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.JokeBean;
import com.ralterix.android.tools.network.model.JokeResult;
import com.ralterix.android.tools.widget.joke.JokeFragment;

/**
 * Refills the fragment's joke list from the response and shows the entry at the current page index.
 */
public final class JokeTextCoroutine extends SuspendBlock implements BinaryFunction {

    /**
     * Receives the refilled items list and supplies pageIndex.
     */
    public final JokeFragment fragment;
    public final TextView view;
    public final BaseResponse response;

    /**
     * The 2 passed to super matches the two arguments that invoke takes.
     */
    public JokeTextCoroutine(JokeFragment fragment, BaseResponse response, TextView view, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.response = response;
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        // Clearing first means the list holds only this response's entries. Text is only set
        // while pageIndex is below the new size.
        this.fragment.items.clear();
        for (JokeBean jokeBean : ((JokeResult)response.getData()).getList()) {
            this.fragment.items.add(jokeBean.getContent());
        }
        // With a null view the list is still refilled, but no text is set.
        TextView textView = this.view;
        if (textView != null && this.fragment.pageIndex < this.fragment.items.size()) {
            textView.setText((CharSequence) this.fragment.items.get(this.fragment.pageIndex));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JokeTextCoroutine(this.fragment, this.response, this.view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once with UnitValue as the result.
        return ((JokeTextCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
