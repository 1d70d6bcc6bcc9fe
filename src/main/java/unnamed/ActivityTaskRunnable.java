/*
 * Runnable that passes its stored message to one of two static handlers: kind 0 calls
 * AdBaseActivity.handlePosted, and any other kind calls BaseActivity.handlePosted.
 */
package unnamed;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseActivity;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final String message;

    public ActivityTaskRunnable(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                BaseActivity.handlePosted(this.message);
                return;
            case 0:
                AdBaseActivity.handlePosted(this.message);
                return;
        }
    }
}
