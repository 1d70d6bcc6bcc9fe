package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.netlib.IpActivity;

/** Opens the IP / mobile-number lookup ({@link IpActivity}) for one {@link IpType}. */
public final class IpLauncher {

    public void startActivity(Context context, IpType type, Integer layoutResID, boolean darkID) {
        startActivity(context, type, layoutResID, 0, darkID);
    }

    public void startActivity(Context context, IpType type, Integer layoutResID, int iconResId, boolean darkID) {
        Intent intent = new Intent(context, IpActivity.class);
        intent.putExtra("type", type);
        if (layoutResID != null) {
            intent.putExtra("layoutResID", layoutResID.intValue());
        }
        intent.putExtra("iconResId", iconResId);
        intent.putExtra("darkID", darkID);
        context.startActivity(intent);
    }
}
