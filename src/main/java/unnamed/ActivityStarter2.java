/*
 * Adapts an Activity to the ActivityStarter interface by forwarding both start calls straight to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class ActivityStarter2
implements ActivityStarter {
    /**
     * Any result from startActivityForResult is delivered to this activity, not to the adapter.
     */
    public final Activity activity;

    public ActivityStarter2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        this.activity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
    }
}
