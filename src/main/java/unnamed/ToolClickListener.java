package unnamed;

import android.content.Context;
import android.view.View;

import com.ralterix.android.tools.netlib.ClassFragment;
import com.ralterix.android.tools.netlib.IpActivity;

/**
 * The six tool rows of the speed class page (used by ClassFragment; the same rows of the
 * app-side copy use FeatureClickListener): 0 ping, 1 IP lookup, 2 to 4 the speed test with the
 * ticket, search and second-news types, any other the speed test with the class type.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final ClassFragment fragment;
    public final int position;

    public ToolClickListener(ClassFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.requireContext();
        switch (this.position) {
            case 0:
                PingRoundnessLauncher.launch(context);
                return;
            case 1:
                IpActivity.ipLauncher.startActivity(context, IpType.PHONE, null, false);
                return;
            case 2:
                TestSpeedLauncher.launch(context, FeatureType.TICKET, 1, false, null, 104);
                return;
            case 3:
                TestSpeedLauncher.launch(context, FeatureType.SEARCH, 1, false, null, 104);
                return;
            case 4:
                TestSpeedLauncher.launch(context, FeatureType.SECOND_NEWS, 1, false, null, 104);
                return;
            default:
                TestSpeedLauncher.launch(context, FeatureType.CLASS, 1, false, null, 104);
        }
    }
}
