/*
 * Starts RemoveObstaclesActivity with its launch options packed as Intent extras.
 * startActivityDefault turns a flags bitmask into those options and passes them through the
 * launcher held in RemoveObstaclesActivity.defaultAnswer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveObstaclesLauncher {
    public final void startActivity(Context context, @LayoutRes Integer num, int i, boolean z, AdPosition type, NetworkDiagnosisConfig networkDiagnosisConfig) {
        // Each check throws NullPointerException naming the parameter; the config check reports it
        // as "config".
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter( networkDiagnosisConfig, "config");
        Intent intent = new Intent(context, com.ralterix.android.tools.netlib.RemoveObstaclesActivity.class);
        // With no layout id, the extra is left out entirely.
        if (num != null) {
            intent.putExtra("layoutResID", num.intValue());
        }
        intent.putExtra("ad_type", i);
        intent.putExtra("darkID", z);
        intent.putExtra("type", type);
        intent.putExtra("config", networkDiagnosisConfig);
        context.startActivity(intent);
    }

    public static void startActivityDefault(Context context, AdPosition adPosition, NetworkDiagnosisConfig networkDiagnosisConfig, int flags) {
        // Bit 8 sets darkID and bit 32 swaps in a new default config; no other bit is read. For
        // flags 40 (8 | 32), dark is true and the passed config is replaced.
        int i2 = flags & 8;
        int adType = 0;
        boolean z = false;
        if (i2 != 0) {
            z = true;
        }
        boolean z2 = ( flags & 32) != 0;
        if (z2) {
            networkDiagnosisConfig = new NetworkDiagnosisConfig();
        }
        // The default launch always sends no layout id and ad type 0.
        RemoveObstaclesActivity.defaultAnswer.startActivity(context, null, adType, z, adPosition, networkDiagnosisConfig);
    }
}
