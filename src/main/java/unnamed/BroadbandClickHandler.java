/*
 * Callback for the broadband speed screen whose behaviour depends on the kind passed at
 * construction. Kind 2 closes the activity when a view is clicked, and every other kind shows a
 * ping sample's loss rate in the activity's running text. The View overload also serves the other
 * kinds when called directly, handling them with a back-press instead of finish.
 */
package unnamed;

import android.view.View;

import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity;

import java.util.Arrays;

public final class BroadbandClickHandler extends LambdaBase implements Function1 {
    public final BroadbandSpeedActivity activity;
    public final int kind;

    public BroadbandClickHandler(BroadbandSpeedActivity broadbandSpeedActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = broadbandSpeedActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 treats the argument as a View. Every other kind casts it to NetWorkPingBean
        // (a ping sample) and shows its loss rate, so passing a View there throws ClassCastException.
        switch (this.kind) {
            case 2:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default: {
                NetWorkPingBean netWorkPingBean = (NetWorkPingBean) obj;
                RuntimeChecks.checkNotNullParameter(netWorkPingBean, "it");
                // Two decimals in the default locale, e.g. a loss rate of 3.5 shows as "3.50";
                // some locales print a comma instead of the point.
                String lossRate = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((double) netWorkPingBean.lossRate)}, 1));
                this.activity.runningText.setText("网络丢包率: " + lossRate + "%");
                return UnitValue.INSTANCE;
            }
        }
    }

    public final void invoke(View view) {
        // The generic invoke reaches this only with kind 2; other kinds get here only when a
        // caller passes a view directly.
        switch (this.kind) {
            case 2:
                RuntimeChecks.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            default:
                RuntimeChecks.checkNotNullParameter(view, "it");
                this.activity.onBackPressed();
                return;
        }
    }
}
