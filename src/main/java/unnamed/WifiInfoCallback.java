/*
 * Receives an ssid, an integer signal value in dBm, a link speed and an IP address, and writes
 * them into the result labels of RemoveObstaclesActivity. The signal value is also stored in the
 * activity's retryCount, shown with a dBm suffix and coloured with one of three config colours
 * chosen by its magnitude. Midway through, it launches a WifiSubnetScanner on an IO-dispatched
 * scope and then fills the remaining labels without waiting for it.
 */
package unnamed;

import android.widget.TextView;

import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;

public final class WifiInfoCallback extends LambdaBase implements QuadFunction {
    /**
     * The activity whose fields and labels are written; since invoke sets view text directly, it
     * must run on the activity's UI thread.
     */
    public final RemoveObstaclesActivity activity;

    public WifiInfoCallback(RemoveObstaclesActivity removeObstaclesActivity) {
        // 4 matches the four arguments invoke takes.
        super(4);
        this.activity = removeObstaclesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        // The second argument may be any Number; intValue truncates it to an int.
        int intValue = ((Number) obj2).intValue();
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        NullChecks.checkParameterNotNull(str, "ssid");
        NullChecks.checkParameterNotNull(str2, "linkSpeed");
        NullChecks.checkParameterNotNull(str3, "ipAddress");
        RemoveObstaclesActivity removeObstaclesActivity = this.activity;
        // The signal value is stored in retryCount before any label is written.
        removeObstaclesActivity.retryCount = intValue;
        TextView textView = removeObstaclesActivity.item2Result1Text;
        // Every label is written only when non-null, so a missing view is skipped without stopping
        // the rest.
        if (textView != null) {
            textView.setText(str);
        }
        TextView textView2 = removeObstaclesActivity.item2Result2Text;
        if (textView2 != null) {
            textView2.setText("无数据");
        }
        TextView textView3 = removeObstaclesActivity.item2Result3Text;
        if (textView3 != null) {
            textView3.setText(String.valueOf(intValue) + "dBm");
        }
        TextView textView4 = removeObstaclesActivity.item2Result3Text;
        if (textView4 != null) {
            // colour the signal strength by its dBm range
            int color;
            // Bands go by magnitude, so the sign does not matter: -50 gives 50 and green, -60
            // gives 60 and orange (56 to 70), -75 gives 75 and red.
            if (Math.abs(intValue) <= 55) {
                NetworkDiagnosisConfig networkDiagnosisConfig = removeObstaclesActivity.config;
                if (networkDiagnosisConfig == null) {
                    // If throwUninitialized returns, the throw null after it raises
                    // NullPointerException, so a null config never reaches the colour read.
                    NullChecks.throwUninitialized("mConfig");
                    throw null;
                }
                color = networkDiagnosisConfig.mediumGreenColor;
            } else {
                int abs = Math.abs(intValue);
                if (56 <= abs && abs < 71) {
                    NetworkDiagnosisConfig networkDiagnosisConfig2 = removeObstaclesActivity.config;
                    if (networkDiagnosisConfig2 != null) {
                        color = networkDiagnosisConfig2.orangeColor;
                    } else {
                        NullChecks.throwUninitialized("mConfig");
                        throw null;
                    }
                } else {
                    NetworkDiagnosisConfig networkDiagnosisConfig3 = removeObstaclesActivity.config;
                    if (networkDiagnosisConfig3 == null) {
                        NullChecks.throwUninitialized("mConfig");
                        throw null;
                    }
                    color = networkDiagnosisConfig3.alertRedColor;
                }
            }
            textView4.setTextColor(color);
        }
        // The activity and a fresh IntHolder go into WifiActionLambda, which is handed to the
        // scanner.
        WifiActionLambda wifiActionLambda = new WifiActionLambda(4, removeObstaclesActivity, new IntHolder());
        // The scan is launched and not awaited, so the link speed, placeholder and IP address
        // labels are set right after it starts, possibly before it finishes.
        CoroutineLauncher2.launch$default(ScopeFactory.createScope(DispatcherHolder.IO), null, 0, new WifiSubnetScanner(removeObstaclesActivity, wifiActionLambda, null), 3);
        TextView textView5 = removeObstaclesActivity.item2Result5Text;
        if (textView5 != null) {
            textView5.setText(str2);
        }
        TextView textView6 = removeObstaclesActivity.item2Result6Text;
        if (textView6 != null) {
            // Same fixed placeholder text as the second label.
            textView6.setText("无数据");
        }
        TextView textView7 = removeObstaclesActivity.item2Result7Text;
        if (textView7 != null) {
            textView7.setText(str3);
        }
        return UnitValue.INSTANCE;
    }
}
