/*
 * Drives the check sequence of RemoveObstaclesActivity one step at a time: each instance holds the
 * activity and a step number, and run() dispatches on that number to update the screen or start a
 * check. Step 1 reveals the answer and check areas and posts step 2 half a second later, step 2
 * tests for a Wi-Fi connection, step 3 reads the current Wi-Fi details, and steps 4 to 7 mark four
 * result rows as done. Step 7 either posts step 8 after one second or builds the result text at
 * once. Step 8, like any number outside 0 to 7, pings every site of the chosen category in the
 * background. All state read and written belongs to the activity and its view model.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ralterix.android.tools.netlib.RemoveObstaclesActivity;
import com.ralterix.android.tools.netlib.RemoveObstaclesViewModel;

import java.util.ArrayList;

// Runs one step of the obstacle-removal check sequence, chosen by stepId.
public final class ObstacleStepTask implements java.lang.Runnable {
    /**
     * Selects the branch of run(); 0 to 7 have their own cases, and every other value, including
     * 8, runs the site checks in the default branch.
     */
    public final int stepId;
    /**
     * This activity's views, config, type and view model are what every step reads and changes;
     * the class keeps no state beyond these two fields.
     */
    public final RemoveObstaclesActivity activity;

    public ObstacleStepTask(RemoveObstaclesActivity activity, int stepId) {
        this.stepId = stepId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Starts true and is cleared by step 2 when any connection test fails; no other case reads
        // it.
        boolean z = true;
        switch (this.stepId) {
            case 0: {
                RemoveObstaclesActivity this$0 = this.activity;
                RemoveObstaclesActivity.Companion companion = RemoveObstaclesActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null scroll view is skipped; otherwise fullScroll(130), which is
                // View.FOCUS_DOWN, scrolls to the bottom.
                NestedScrollView nestedScrollView = this$0.scrollView;
                if (nestedScrollView != null) {
                    nestedScrollView.fullScroll(130);
                }
                break;
            }
            case 1: {
                RemoveObstaclesActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Visibility 0 is View.VISIBLE, and each view is shown only if it exists.
                View view = this$02.answer1Container;
                if (view != null) {
                    view.setVisibility(0);
                }
                View view2 = this$02.checkContainer;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                // Posting on answer1Container runs step 2 on that view's thread 500 ms later; if
                // the view is null the chain stops here and step 2 is not reached from this path.
                View view3 = this$02.answer1Container;
                if (view3 != null) {
                    view3.postDelayed(new ObstacleStepTask(this$02, 2), 500);
                }
                break;
            }
            case 2: {
                RemoveObstaclesActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Spins the first result icon while the Wi-Fi test runs.
                RemoveObstaclesActivity.startRotation(this$03, this$03.item1ResultIcon);
                RemoveObstaclesViewModel removeObstaclesViewModel = (RemoveObstaclesViewModel) this$03.getViewModel();
                // The handler receives the boolean result of the test below.
                RemoveObstaclesHandler removeObstaclesHandler = new RemoveObstaclesHandler(this$03, 4);
                // Connected only when the active network is Wi-Fi (type 1).
                Object systemService = this$03.getSystemService("connectivity");
                NetworkInfo networkInfo = null;
                // A missing service, or one that is not a ConnectivityManager, leaves networkInfo
                // null, which counts as not connected.
                if (systemService != null && (systemService instanceof ConnectivityManager)) {
                    networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                }
                // Any one of these clears z: no active network, a network that is not connected,
                // or a network whose type is not Wi-Fi.
                if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != 1) {
                    z = false;
                }
                removeObstaclesHandler.invoke(z);
                break;
            }
            case 3: {
                RemoveObstaclesActivity this$04 = this.activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Starts all four row icons spinning; steps 4 to 7 each stop one of them with
                // clearAnimation.
                RemoveObstaclesActivity.startRotation(this$04, this$04.item2Result8Icon);
                RemoveObstaclesActivity.startRotation(this$04, this$04.item2Result9Icon);
                RemoveObstaclesActivity.startRotation(this$04, this$04.item2Result10Icon);
                RemoveObstaclesActivity.startRotation(this$04, this$04.item2Result11Icon);
                RemoveObstaclesViewModel removeObstaclesViewModel3 = (RemoveObstaclesViewModel) this$04.getViewModel();
                WifiInfoCallback wifiInfoCallback = new WifiInfoCallback(this$04);
                // Reads the current connection from the shared WifiManager; the Intrinsics checks
                // throw if getConnectionInfo or getSSID returns null.
                WifiInfo info = ((WifiManager) WifiNameUtils.wifiManager.getValue()).getConnectionInfo();
                Intrinsics.checkNotNullExpressionValue(info, "getConnectionInfo(...)");
                String ssid = info.getSSID();
                Intrinsics.checkNotNullExpressionValue(ssid, "getSSID(...)");
                Integer rssi = info.getRssi();
                // Link speed becomes text with a unit, so for example 72 turns into 72Mbps.
                String str = info.getLinkSpeed() + "Mbps";
                int ipAddress = info.getIpAddress();
                // The IP address is stored little-endian; print it as dotted quad.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(ipAddress & 255);
                stringBuffer.append(".");
                stringBuffer.append((ipAddress >>> 8) & 255);
                stringBuffer.append(".");
                stringBuffer.append((ipAddress >>> 16) & 255);
                stringBuffer.append(".");
                stringBuffer.append((ipAddress >>> 24) & 255);
                String stringBuffer2 = stringBuffer.toString();
                Intrinsics.checkNotNullExpressionValue(stringBuffer2, "toString(...)");
                // Hands SSID, signal strength, speed text and address to the callback bound to the
                // activity.
                wifiInfoCallback.invoke(ssid, rssi, str, stringBuffer2);
                break;
            }
            // Steps 4 to 7 repeat one pattern for rows 8, 9, 10 and 11: colour the text blue from
            // the config, set the status label, stop the spinner and show the check icon.
            case 4: {
                RemoveObstaclesActivity this$05 = this.activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                TextView textView = this$05.item2Result8Text;
                if (textView != null) {
                    // config must be set before this step; a null value throws
                    // UninitializedPropertyAccessException naming mConfig instead of skipping the
                    // row.
                    NetworkDiagnosisConfig networkDiagnosisConfig = this$05.config;
                    if (networkDiagnosisConfig != null) {
                        textView.setTextColor(networkDiagnosisConfig.blueColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                TextView textView2 = this$05.item2Result8Text;
                if (textView2 != null) {
                    // Row 8 gets its own label; rows 9 to 11 share a different one.
                    textView2.setText("已认证");
                }
                View view4 = this$05.item2Result8Icon;
                if (view4 != null) {
                    // Clears the rotation started in step 3 before the icon image is swapped.
                    view4.clearAnimation();
                }
                ImageView imageView = this$05.item2Result8Icon;
                if (imageView != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig2 = this$05.config;
                    if (networkDiagnosisConfig2 != null) {
                        imageView.setImageResource(networkDiagnosisConfig2.checkYesIconRes);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                break;
            }
            case 5: {
                RemoveObstaclesActivity this$06 = this.activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Same pattern as step 4, applied to row 9.
                TextView textView3 = this$06.item2Result9Text;
                if (textView3 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig3 = this$06.config;
                    if (networkDiagnosisConfig3 != null) {
                        textView3.setTextColor(networkDiagnosisConfig3.blueColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                TextView textView4 = this$06.item2Result9Text;
                if (textView4 != null) {
                    textView4.setText("正常");
                }
                View view5 = this$06.item2Result9Icon;
                if (view5 != null) {
                    view5.clearAnimation();
                }
                ImageView imageView2 = this$06.item2Result9Icon;
                if (imageView2 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig4 = this$06.config;
                    if (networkDiagnosisConfig4 != null) {
                        imageView2.setImageResource(networkDiagnosisConfig4.checkYesIconRes);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                break;
            }
            case 6: {
                RemoveObstaclesActivity this$07 = this.activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Same pattern again, applied to row 10.
                TextView textView5 = this$07.item2Result10Text;
                if (textView5 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig5 = this$07.config;
                    if (networkDiagnosisConfig5 != null) {
                        textView5.setTextColor(networkDiagnosisConfig5.blueColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                TextView textView6 = this$07.item2Result10Text;
                if (textView6 != null) {
                    textView6.setText("正常");
                }
                View view6 = this$07.item2Result10Icon;
                if (view6 != null) {
                    view6.clearAnimation();
                }
                ImageView imageView3 = this$07.item2Result10Icon;
                if (imageView3 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig6 = this$07.config;
                    if (networkDiagnosisConfig6 != null) {
                        imageView3.setImageResource(networkDiagnosisConfig6.checkYesIconRes);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                break;
            }
            case 7: {
                RemoveObstaclesActivity this$08 = this.activity;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                // Row 11 is the last row, so besides the usual update this step also decides what
                // comes next.
                TextView textView7 = this$08.item2Result11Text;
                if (textView7 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig7 = this$08.config;
                    if (networkDiagnosisConfig7 != null) {
                        textView7.setTextColor(networkDiagnosisConfig7.blueColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                TextView textView8 = this$08.item2Result11Text;
                if (textView8 != null) {
                    textView8.setText("正常");
                }
                View view7 = this$08.item2Result11Icon;
                if (view7 != null) {
                    view7.clearAnimation();
                }
                ImageView imageView4 = this$08.item2Result11Icon;
                if (imageView4 != null) {
                    NetworkDiagnosisConfig networkDiagnosisConfig8 = this$08.config;
                    if (networkDiagnosisConfig8 != null) {
                        imageView4.setImageResource(networkDiagnosisConfig8.checkYesIconRes);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                        throw null;
                    }
                }
                AdPosition adPosition = this$08.functionType;
                // functionType must be set; otherwise this branch throws
                // UninitializedPropertyAccessException naming mType.
                if (adPosition != null) {
                    int i = adPosition.ordinal();
                    // Types 4..7 go on to the site checks; the others finish with the result text.
                    if (i == 4 || i == 5 || i == 6 || i == 7) {
                        View view8 = this$08.answer2Container;
                        if (view8 != null) {
                            // Step 8 runs one second later from answer2Container's queue; a null
                            // container ends the sequence here without any results.
                            view8.postDelayed(new ObstacleStepTask(this$08, 8), 1000);
                        }
                    } else {
                        // Other types build the result text at once from retryCount and itemIndex,
                        // passing true and a handler bound to the activity.
                        RemoveObstaclesViewModel.buildResultText$default((RemoveObstaclesViewModel) this$08.getViewModel(), true, this$08.retryCount, this$08.itemIndex, new RemoveObstaclesHandler(this$08, 2), 8);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mType");
                    throw null;
                }
                break;
            }
            // Reached with step 8 posted by step 7, and with any other stepId that has no case.
            default: {
                RemoveObstaclesActivity this$09 = this.activity;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                View view9 = this$09.answer2Container;
                if (view9 != null) {
                    view9.setVisibility(0);
                }
                // Reveals the second answer area and scrolls to the top before the pings start.
                this$09.scrollToTop();
                RemoveObstaclesViewModel removeObstaclesViewModel5 = (RemoveObstaclesViewModel) this$09.getViewModel();
                AdPosition adPosition2 = this$09.functionType;
                if (adPosition2 != null) {
                    RemoveObstaclesHandler callback = new RemoveObstaclesHandler(this$09, 1);
                    int i2 = adPosition2.ordinal();
                    // Ordinal 4 selects socialSites, 5 gameSites, 6 videoSites and 7
                    // liveStreamSites; any other type gets an empty list, so no ping starts and
                    // the loop never reaches the callback.
                    Iterable items = i2 != 4 ? i2 != 5 ? i2 != 6 ? i2 != 7 ? new ArrayList() : removeObstaclesViewModel5.messages.liveStreamSites : removeObstaclesViewModel5.messages.videoSites : removeObstaclesViewModel5.messages.gameSites : removeObstaclesViewModel5.messages.socialSites;
                    // A single list shared by every site's callback, created fresh for each run of
                    // this step.
                    ArrayList results = new ArrayList();
                    // Check every site of the selected category in the background.
                    for (ServiceRequest item : (Iterable<ServiceRequest>) items) {
                        String host = item.host;
                        // Each callback gets its own site, the shared results list, the whole site
                        // list and the final callback.
                        RateCalcLambda rateCallback = new RateCalcLambda(item, results, items, callback, 2);
                        Intrinsics.checkNotNullParameter(host, "host");
                        // Launches one ping per host on a scope built from the background
                        // dispatcher; the loop does not wait for any of them.
                        CoroutineLauncher2.launchDefault(CoroutineScopes.scopeOf(DispatcherHolder.background), null, 0, new PingHostCoroutine(1, host, rateCallback, null), 3);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mType");
                    throw null;
                }
                break;
            }
        }
    }
}
