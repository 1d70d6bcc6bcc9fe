/*
 * Starts FoundRouterActivity from the given context, with b attached to the intent under the
 * "darkID" key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.found.FoundRouterActivity;

public final class FoundRouterLauncher2
{
    public final void startActivity(final Context context, final Boolean b) {
        final Intent intent = HelperFunctions.newIntent(context, "context", context, FoundRouterActivity.class);
        intent.putExtra("darkID", b);
        context.startActivity(intent);
    }
}
