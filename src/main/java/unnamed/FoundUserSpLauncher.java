/*
 * Opens FoundUserSpActivity from any Context, passing a dark-mode flag as an intent extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.found.FoundUserSpActivity;

public final class FoundUserSpLauncher {
    
    public FoundUserSpLauncher(){
        super();
    }


    public final void startActivity(Context context, Boolean darkID) {
        Intent intent = IntentHelpers.checkedIntent(context, "context", context, FoundUserSpActivity.class);
        // darkID is a boxed Boolean, so Java picks the Serializable overload of putExtra and a
        // null value is stored rather than unboxed.
        intent.putExtra("darkID", darkID);
        context.startActivity(intent);
    }
}
