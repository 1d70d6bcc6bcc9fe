/*
 * Starts NetAccelerationActivity from the given context, passing the dark flag under the "darkID"
 * extra; being a boxed Boolean, it may be null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.NetAccelerationActivity;

public final class NetAccelerationNavigator {
    public final void startActivity(Context context, Boolean dark) {
        Intent intent = IntentFactory.newIntent(context, "context", context, NetAccelerationActivity.class);
        intent.putExtra("darkID", dark);
        context.startActivity(intent);
    }
}
