package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.webutil.WebViewLibActivity;

/**
 * Opens {@link WebViewLibActivity} on a URL ("url" extra) with the status-bar text dark or light
 * ("darkID" extra). WebViewLibActivity's companion is one.
 */
public class WebViewLauncher {

    public void startActivity(Context context, String url, boolean darkID) {
        Intent intent = new Intent(context, WebViewLibActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("darkID", darkID);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivity(Context context, String url, Boolean darkID) {
        startActivity(context, url, darkID != null && darkID);
    }
}
