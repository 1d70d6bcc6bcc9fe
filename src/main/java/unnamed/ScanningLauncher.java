/*
 * Packs layout, ad, theme and list-item style settings into Intent extras and starts
 * ScanningInternetLibActivity from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.ScanningInternetLibActivity;

public final class ScanningLauncher {
    /**
     * The three string arguments and context must be non-null. No FLAG_ACTIVITY_NEW_TASK is added,
     * so a non-Activity context can be rejected by the platform.
     */
    public final void startActivity(Context context, @LayoutRes Integer num, @LayoutRes int layoutAdapterItem, int adType, boolean darkId, int itemStyleType, int itemIconMyselfResId, int itemIconOtherResId, int itemColorMyself, int itemColorOther, String itemMyselfTypeName, String itemOtherTypeName, String itemMyselfSuffix) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(itemMyselfTypeName, "itemMyselfTypeName");
        NullChecks.checkNotNullParameter(itemOtherTypeName, "itemOtherTypeName");
        NullChecks.checkNotNullParameter(itemMyselfSuffix, "itemMyselfSuffix");
        Intent intent = new Intent(context, ScanningInternetLibActivity.class);
        // With a null num the layoutResID extra is left out rather than set to zero.
        if (num != null) {
            intent.putExtra("layoutResID", num.intValue());
        }
        // These extra keys, for example darkID rather than the parameter's spelling, are what the
        // receiving activity must read, so renaming one breaks that link.
        intent.putExtra("layout_adapter_item", layoutAdapterItem);
        intent.putExtra("ad_type", adType);
        intent.putExtra("darkID", darkId);
        intent.putExtra("itemStyleType", itemStyleType);
        intent.putExtra("itemIconMyselfResId", itemIconMyselfResId);
        intent.putExtra("itemIconOtherResId", itemIconOtherResId);
        intent.putExtra("itemColorMyself", itemColorMyself);
        intent.putExtra("itemColorOther", itemColorOther);
        intent.putExtra("itemMyselfTypeName", itemMyselfTypeName);
        intent.putExtra("itemOtherTypeName", itemOtherTypeName);
        intent.putExtra("itemMyselfSuffix", itemMyselfSuffix);
        context.startActivity(intent);
    }
}
