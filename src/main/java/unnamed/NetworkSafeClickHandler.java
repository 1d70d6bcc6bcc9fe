package unnamed;

import android.content.Context;
import android.view.View;

import com.ralterix.android.tools.netlib.DevicesSafeActivity;
import com.ralterix.android.tools.netlib.NetWorkLibActivity;
import com.ralterix.android.tools.netlib.NetworkSafeFragment;
import com.ralterix.android.tools.netlib.WiFiSafeActivity;

/**
 * The tiles of the network-safety hub: 0 news, 1 online classes, 2 tickets, 9 video, 10 search and
 * 11 shopping open the speed test of those sites; 3 the Wi-Fi safety guide, 4 the device safety
 * guide; 5-8 (no network, offline, video stalls, slow downloads) the network information page.
 */
public final class NetworkSafeClickHandler implements View.OnClickListener {
    public final NetworkSafeFragment fragment;
    public final int caseId;

    public NetworkSafeClickHandler(NetworkSafeFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    /** The site kind a speed-test tile tests, or null for the other tiles. */
    public static FeatureType featureOf(int caseId) {
        switch (caseId) {
            case 0: return FeatureType.SECOND_NEWS;
            case 1: return FeatureType.CLASS;
            case 2: return FeatureType.TICKET;
            case 9: return FeatureType.VIDEO;
            case 10: return FeatureType.SEARCH;
            case 11: return FeatureType.SHOPPING;
            default: return null;
        }
    }

    @Override
    public void onClick(View v) {
        Context context = fragment.requireContext();
        FeatureType type = featureOf(caseId);
        if (type != null) {
            TestSpeedLauncher.launch(context, type, 0, false, type.title, 0);
        } else if (caseId == 3) {
            WiFiSafeActivity.launcher.startActivity(context, Boolean.TRUE, 0);
        } else if (caseId == 4) {
            DevicesSafeActivity.constants.startActivity(context, Boolean.TRUE, 0);
        } else {
            NetWorkLibActivity.startActivity(context, null, 0, true);
        }
    }
}
