/*
 * Runnable that invokes one of four named methods on a ContentLoadingProgressBar through
 * LibraryLambdas.call, chosen by the action code given at construction.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarAction implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarAction(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.action = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 map to fixed method names; any other value, including negative ones,
        // calls showOnUiThread.
        switch (this.action) {
            case 0:
                LibraryLambdas.call(this.progressBar, "lambda$new$0");
                return;
            case 1:
                LibraryLambdas.call(this.progressBar, "lambda$new$1");
                return;
            case 2:
                LibraryLambdas.call(this.progressBar, "hideOnUiThread");
                return;
            default:
                LibraryLambdas.call(this.progressBar, "showOnUiThread");
                return;
        }
    }

    public final int action;
}
