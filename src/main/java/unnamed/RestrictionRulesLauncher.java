/*
 * Opens RestrictionRulesLibActivity with a non-null traffic restriction result under the
 * trafficRestriction_data extra and an optional layout resource id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.network.model.TrafficRestrictionResult;
import com.ralterix.android.tools.widget.traffic.RestrictionRulesLibActivity;

public final class RestrictionRulesLauncher {
    public final void startActivity(Context context, TrafficRestrictionResult trafficRestrictionResult, @LayoutRes Integer num) {
        // Both checks run before the intent is built, so a null argument fails without starting
        // anything.
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(trafficRestrictionResult, "trafficRestrictionResult");
        Intent intent = new Intent(context, RestrictionRulesLibActivity.class);
        intent.putExtra("trafficRestriction_data", trafficRestrictionResult);
        // The layoutResID extra is written only when an id is given; null leaves it out entirely.
        if (num != null) {
            intent.putExtra("layoutResID", num.intValue());
        }
        context.startActivity(intent);
    }
}
