/*
 * Stores each location update on the compass activity as lastLocation, replacing the previous one;
 * nothing else is computed here.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.jallenia.wifi.ui.tool.activity.CompassActivity;

public final class CompassLocationListener implements LocationListener {
    public final CompassActivity compassActivity;

    public CompassLocationListener(CompassActivity compassActivity) {
        this.compassActivity = compassActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        CompassActivity activity = this.compassActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(location, "it");
        activity.lastLocation = location;
    }
}
