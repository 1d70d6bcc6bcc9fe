/*
 * Runnable that holds off one of two AppCompatDelegate locale-sync lambdas until it runs, chosen
 * by an integer kind and called with the Context given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatDelegateTask implements Runnable {
    public final Context context;
    public final int kind;

    /**
     * Any kind other than 0 is accepted and takes the same branch as the default case.
     */
    public AppCompatDelegateTask(Context context, int kind) {

        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kind 0 calls AppCompatDelegate's asyncExecuteSyncRequestedAndStoredLocales lambda and any
        // other value its syncRequestedAndStoredLocales lambda, both with the
        // stored context.
        switch (kind) {
            case 0: {
                LibraryLambdas.call(AppCompatDelegate.class, "lambda$asyncExecuteSyncRequestedAndStoredLocales$0", context);
                break;
            }
            default: {
                LibraryLambdas.call(AppCompatDelegate.class, "lambda$syncRequestedAndStoredLocales$1", context);
                break;
            }
        }
    }
}
