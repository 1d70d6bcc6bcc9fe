/*
 * Opens the speed-test library activity with a fixed item layout and no screen layout. launch
 * applies override bits to the caller's values, then hands them to startActivity, which packs them
 * into Intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.csszy.wifi.R;
import com.ralterix.android.tools.netlib.TestSpeedLibActivity;

public final class TestSpeedLauncher {
    public static void launch(
            Context context,
            FeatureType type,
            int adType,
            boolean darkID,
            String title,
            int i
    ) {
        // Bits of i override arguments: 0x10 sets the ad type to 0, 0x20 forces dark mode on, and
        // 0x40 blanks the title; i = 0x30 gives ad type 0 and dark mode, and keeps the title.
        TestSpeedLibActivity.testSpeedLauncher.startActivity(
                context,
                type,
                null,
                R.layout.item_test_speed,
                (i & 0x10) != 0 ? 0 : adType,
                (i & 0x20) != 0 ? true : darkID,
                (i & 0x40) != 0 ? "" : title
        );
    }

    public final void startActivity(Context context, FeatureType type, @LayoutRes Integer layoutResID, @LayoutRes int adapterItemLayoutResID, int ad_type, boolean darkID, String title) {

        // These checks throw on a null context, type or title before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");

        Intent intent = new Intent(context, TestSpeedLibActivity.class);
        // The screen layout extra is left out when null, so the receiving activity sees no
        // layoutResID at all.
        if (layoutResID != null) {
            intent.putExtra("layoutResID", layoutResID.intValue());
        }
        intent.putExtra("adapterItemLayoutResID", adapterItemLayoutResID);
        intent.putExtra("ad_type", ad_type);
        intent.putExtra("darkID", darkID);
        intent.putExtra("type", type);
        intent.putExtra("title", title);

        context.startActivity(intent);
    }
}
