/*
 * Wraps a Context so callers can start activities through the ActivityStarter interface.
 * startActivity forwards straight to the context, while startActivityForResult first walks the
 * ContextWrapper chain looking for an Activity. If none turns up, it falls back to a plain start,
 * so no result comes back for the request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

public final class ActivityLauncher implements ActivityStarter {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    /** Starts the activity [cls] from [context] (WifiToolHelper's tool launches). */
    public static void start(Context context, Class<?> cls) {
        // Each call uses a new launcher, and the Intent names cls explicitly.
        new ActivityLauncher(context).startActivity(new Intent(context, cls));
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode) {
        Handler handler = ContextUtils.mainHandler;
        // Unwrap the context until an Activity is found
        Context current = context;
        Activity activity;
        // The loop ends on the first Activity, on a wrapper whose base context is null, or on a
        // context that is not a ContextWrapper.
        while (true) {
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            if (current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
                if (current != null) {
                    continue;
                }
            }
            activity = null;
            break;
        }
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }
}
