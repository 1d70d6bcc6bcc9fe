/*
 * Opens NetworkDiagnosticsActivity from the given context; a null context fails the Intrinsics
 * check before any Intent is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity;

public final class NetworkDiagnosticsLauncher {
    public final void startActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, NetworkDiagnosticsActivity.class);
        context.startActivity(intent);
    }

}
