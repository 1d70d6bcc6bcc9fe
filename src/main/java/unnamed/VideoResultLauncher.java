/*
 * Builds an intent for VideoOptimizationResultActivity through IntentHelper.checkedIntent, stores
 * the dark-mode flag under "darkID" and starts the activity from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.VideoOptimizationResultActivity;

public final class VideoResultLauncher {
    public final void startActivity(Context _context, Boolean _darkMode) {
        Intent intent = IntentHelper.checkedIntent(_context, "context", _context, VideoOptimizationResultActivity.class);
        // Because the argument is a Boolean, putExtra's Serializable overload is chosen, so a null
        // value is stored as null rather than unboxed.
        intent.putExtra("darkID", _darkMode);
        _context.startActivity(intent);
    }
}
