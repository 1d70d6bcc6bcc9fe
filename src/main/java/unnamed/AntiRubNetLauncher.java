/*
 * Opens AntiRubNetActivity from the given context using an explicit intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity;

public final class AntiRubNetLauncher {
    public final void startActivity(Context context) {
        context.startActivity(new Intent(context, AntiRubNetActivity.class));
    }
}
