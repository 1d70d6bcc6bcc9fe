package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the target of a self-served ad or splash (its jump URL; the jump type travels along as the
 * "jumpType" extra) with the app that handles the URL. A URL nothing handles is ignored.
 */
public final class AppConfig2 {
    public AppConfig2() {
    }

    public static void handleJump(Context context, String jumpType, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("jumpType", jumpType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
