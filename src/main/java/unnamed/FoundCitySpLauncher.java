/*
 * Starts FoundCitySpActivity from the given context, passing the Boolean argument as the darkID
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.found.FoundCitySpActivity;

public final class FoundCitySpLauncher {
    public final void startActivity(Context context, Boolean bool) {
        Intent intent = IntentHelper.createIntent(context, "context", context, FoundCitySpActivity.class);
        intent.putExtra("darkID", bool);
        context.startActivity(intent);
    }
}
