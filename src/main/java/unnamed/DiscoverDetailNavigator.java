/*
 * Opens the discover detail screen, putting the caller's int in the intent under the GOTO_TYPE
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.DiscoverDetailActivity;

public final class DiscoverDetailNavigator {
    public final void startActivity(Context context, int i) {
        Intent intent = IntentFactory.newIntent(context, "context", context, DiscoverDetailActivity.class);
        intent.putExtra("GOTO_TYPE", i);
        context.startActivity(intent);
    }
}
