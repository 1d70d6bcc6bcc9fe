/*
 * Opens FoundRouterTimeActivity from the given context and passes the darkID flag as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.found.FoundRouterTimeActivity;

public final class FoundRouterLauncher {

    public final void startActivity(
            Context context,
            Boolean darkID) {
        Intent intent = new Intent(context, FoundRouterTimeActivity.class);
        // A Boolean argument picks the Serializable overload before any unboxing is tried, so a
        // null darkID is stored as null instead of throwing.
        intent.putExtra("darkID", darkID);
        context.startActivity(intent);
    }

}
