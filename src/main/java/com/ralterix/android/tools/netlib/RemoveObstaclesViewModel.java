/*
 * Builds a numbered, newline-separated hint text from the strings in messages and passes it once
 * to the handler. When Wi-Fi is off, the text is just item 1 with the disconnected message.
 * Otherwise items are added in a fixed order: a weak-signal hint, a speed-factor hint, then one
 * line for each record slower than 100 ms. A network-normal line is added only when none of those
 * apply. The $default helper fills in omitted arguments from a bit mask and always supplies an
 * empty record list.
 */
package com.ralterix.android.tools.netlib;

import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NetworkDiagnosisConfig;
import unnamed.RemoveObstaclesHandler;
import unnamed.ToolLaunchRecord;
import unnamed.StringBuilderHelper;

public final class RemoveObstaclesViewModel extends BaseViewModel<Object> {

    /**
     * Read on every call, so replacing it or its strings changes the text of later calls.
     */
    public NetworkDiagnosisConfig messages = new NetworkDiagnosisConfig();

    public final void buildResultText(boolean wifiConnected, int signalLevel, int speedFactor, ArrayList<ToolLaunchRecord> arrayList, RemoveObstaclesHandler removeObstaclesHandler) {
        Intrinsics.checkNotNullParameter(arrayList, "testSpeedResult");
        if (wifiConnected) {
            String str = "";
            int i = 0;
            // Uses the absolute value, so both -60 and 60 count as weak, while -54 does not.
            if (Math.abs(signalLevel) >= 55) {
                if (str.length() > 0) {
                    str = "\n";
                }
                i = 1 + 0;
                str = StringBuilderHelper.create(str, "1.").append(this.messages.weakSignalMessage).toString();
            }
            if (speedFactor >= 15) {
                if (str.length() > 0) {
                    str = str.concat("\n");
                }
                i++;
                // Numbering continues from i; with both hints present the result is
                // "1.<weak>\n2.<speed>".
                str = str + i + "." + this.messages.speedFactorsMessage;
            }
            if (!arrayList.isEmpty()) {
                for (ToolLaunchRecord result : arrayList) {
                    // Only records over 100 ms are listed. So the rating below is ratingSlow for
                    // 101–200, ratingPoor for 201–500 and ratingTerrible from 501 up.
                    if (result.elapsedMillis > 100) {
                        if (str.length() > 0) {
                            str = str.concat("\n");
                        }
                        i++;
                        StringBuilder append = new StringBuilder().append(str).append(i).append('.');
                        NetworkDiagnosisConfig config = this.messages;
                        String str2 = config.speedResultHintFormat;
                        Object[] objArr = new Object[2];
                        objArr[0] = result.packageName;
                        long j = result.elapsedMillis;
                        objArr[1] = (j > 30 ? 1 : (j == 30 ? 0 : -1)) <= 0 ? config.ratingExcellent : (31 > j || j >= 51) ? (51 > j || j >= 101) ? (101 > j || j >= 201) ? (201 > j || j >= 501) ? config.ratingTerrible : config.ratingPoor : config.ratingSlow : config.ratingNormal : config.ratingFast;
                        // The format string receives two arguments: the package name first, then
                        // the rating.
                        str = append.append(String.format(str2, Arrays.copyOf(objArr, 2))).toString();
                    }
                }
            }
            // Here str is empty only if no item was added, so i is still 0 and the line is
            // numbered "1.".
            if (str.length() == 0) {
                if (str.length() > 0) {
                    str = str.concat("\n");
                }
                str = str + (i + 1) + "." + this.messages.networkNormalMessage;
            }
            removeObstaclesHandler.invoke(str);
            return;
        }
        removeObstaclesHandler.invoke("1." + this.messages.wifiDisconnectedMessage);
    }

    /**
     * Mask bits 1, 2 and 4 reset wifiConnected, signalLevel and speedFactor to false, 0 and 0. For
     * example, mask 7 always produces "1." followed by wifiDisconnectedMessage.
     */
    public static void buildResultText$default(RemoveObstaclesViewModel removeObstaclesViewModel, boolean z, int i, int i2, RemoveObstaclesHandler removeObstaclesHandler, int i3) {
        if ((i3 & 1) != 0) {
            z = false;
        }
        if ((i3 & 2) != 0) {
            i = 0;
        }
        boolean z2 = z;
        int i4 = i;
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        int i5 = i2;
        removeObstaclesViewModel.buildResultText(z2, i4, i5, new ArrayList<>(), removeObstaclesHandler);
    }
}
