package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Passes every touch to SearchView's setUpRootView lambda; its result decides whether the event
 * is consumed.
 */
public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return (Boolean) LibraryLambdas.call(SearchView.class, "lambda$setUpRootView$0", view, motionEvent);
    }
}
