/*
 * Shows an insert ad by starting LocalInsertAdActivity for the given wrapper, then reports the
 * render as done once the start has been requested.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralterix.android.ad.activity.LocalInsertAdActivity;
import com.ralterix.android.ad.repository.model.InsertBean;

public final class InsertAdLauncher implements AdRenderer {

    public final Activity activity;

    public InsertAdLauncher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void render(AdViewHandle adViewHandle, AdCallbacks renderCallback) {
        // A handle that is not an InsertAdWrapper throws ClassCastException here, before any state
        // changes.
        InsertAdWrapper adWrapper = (InsertAdWrapper) adViewHandle;
        Intrinsics.checkNotNullParameter(renderCallback, "renderCallback");
        // The wrapper and callbacks go into static fields of the activity class, so each render
        // replaces the values left by the previous one.
        LocalInsertAdActivity.insertAdWrapper = adWrapper;
        LocalInsertAdActivity.adCallbacks = renderCallback;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        InsertBean bean = adWrapper.adBean;
        Intrinsics.checkNotNullParameter(bean, "data");
        Intent intent = new Intent(context, LocalInsertAdActivity.class);
        intent.putExtra("insertBean", bean);
        context.startActivity(intent);
        // This runs right after startActivity is requested, not when the ad is visible, and passes
        // 0 for both numeric arguments.
        renderCallback.onRendered(adWrapper, 0, 0);
    }
}
