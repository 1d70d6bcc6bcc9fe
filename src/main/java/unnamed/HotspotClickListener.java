/*
 * Routes clicks on a HotspotActivity by the clickAction fixed at construction, so one class can
 * back several views. Every branch first null-checks the activity. The default branch stores the
 * dialog returned by HttpClient.showConfirmDialog in activity.dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.jallenia.wifi.ui.wifi.activity.HotspotActivity;
import com.jallenia.wifi.ui.wifi.activity.UnshareIntroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotClickListener implements View.OnClickListener {
    public final HotspotActivity activity;
    public final int clickAction; // 0=返回, 1=打开取消分享说明, 其他=举报

    public HotspotClickListener(HotspotActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.clickAction;
        HotspotActivity self = this.activity;

        switch (action) {
            case 0:
                int i = HotspotActivity.ZERO;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.finish();
                return;
            case 1:

                int i2 = HotspotActivity.ZERO;
                Intrinsics.checkNotNullParameter(self, "this$0");
                self.startActivity(new Intent(self, UnshareIntroActivity.class));
                return;
            default:

                int i3 = HotspotActivity.ZERO;
                Intrinsics.checkNotNullParameter(self, "this$0");
                // Assigning activity.dialog replaces any dialog reference held there before. The
                // callback is built with the activity and the code 1.
                self.dialog = HttpClient.showConfirmDialog(self, "确定要举报该WiFi", new HotspotActionCallback(self, 1));
                return;
        }
    }
}
