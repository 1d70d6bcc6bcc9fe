/*
 * Runnable that swaps the image resource on one of two loading views in a network-node screen
 * binding. The constructor captures the binding, the resource id and a kind that selects the view.
 * run() resets the chosen view through AnimHelper before setting the new image, so the task can be
 * posted to run later.
 */
package unnamed;

import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding;
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoadImageTask implements Runnable {
    public final int imageKind;
    public final ActivityNetworkNodeBinding binding;
    public final int imageResId;

    /**
     * Argument order differs from field order: the second argument is the resource id and the
     * third is the kind.
     */
    public LoadImageTask(ActivityNetworkNodeBinding activityNetworkNodeBinding, int i, int i2) {
        this.imageKind = i2;
        this.binding = activityNetworkNodeBinding;
        this.imageResId = i;
    }

    // Kind 0 sets the image of the first loading view, any other kind the second.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.imageKind;
        ActivityNetworkNodeBinding activityNetworkNodeBinding = this.binding;
        int i2 = this.imageResId;
        switch (i) {
            case 0:
                NetworkNodeActivity.Navigator navigator = NetworkNodeActivity.Navigator;
                // A null binding throws here, naming the parameter "$this_apply", before any view
                // is touched.
                Intrinsics.checkNotNullParameter(activityNetworkNodeBinding, "$this_apply");
                AnimHelper.resetView(activityNetworkNodeBinding.ivLoad1);
                activityNetworkNodeBinding.ivLoad1.setImageResource(i2);
                return;
            default:
                NetworkNodeActivity.Navigator navigator2 = NetworkNodeActivity.Navigator;
                Intrinsics.checkNotNullParameter(activityNetworkNodeBinding, "$this_apply");
                // Every non-zero kind lands here, so kind 1 and kind 7 both update the second
                // view.
                AnimHelper.resetView(activityNetworkNodeBinding.ivLoad2);
                activityNetworkNodeBinding.ivLoad2.setImageResource(i2);
                return;
        }
    }
}
