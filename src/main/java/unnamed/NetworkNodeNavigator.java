/*
 * Opens NetworkNodeActivity from the given Context. A null context fails the not-null check before
 * any Intent is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity;

public final class NetworkNodeNavigator {
    public final void startActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, NetworkNodeActivity.class);
        context.startActivity(intent);
    }
}
