/*
 * Routes a click to one of three SearchView lambdas through LibraryLambdas.call, passing the
 * clicked view along. The lambda is chosen by the action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView target, int action) {
        this.action = action;
        this.searchView = target;
    }

    @Override
    public final void onClick(View view) {
        int op = this.action;
        SearchView instance = this.searchView;
        // Only 0 and 1 have their own cases; every other code, negative ones included, goes to the
        // setupWithSearchBar lambda.
        switch (op) {
            case 0:
                LibraryLambdas.call(instance, "lambda$setUpBackButton$1", view);
                break;
            case 1:
                LibraryLambdas.call(instance, "lambda$setUpClearButton$2", view);
                break;
            default:
                LibraryLambdas.call(instance, "lambda$setupWithSearchBar$7", view);
                break;
        }
    }
}
