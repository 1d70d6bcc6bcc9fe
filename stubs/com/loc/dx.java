// Stand-in for the AMap location SDK's internal cell watcher com.loc.dx (the SDK is not served):
// the fields SwitchTask case 14 uses to register its signal-strength listener once.
package com.loc;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class dx {
    /** The lock registration runs under. */
    public final Object QK = new Object();
    /** True once the watcher has stopped; no listener is registered then. */
    public boolean a8pGoxf;
    /** The listener registered with the telephony service. */
    public PhoneStateListener wq7Q64fic;
    public final TelephonyManager SQAdq9NY1R;

    public dx(TelephonyManager telephonyManager) {
        this.SQAdq9NY1R = telephonyManager;
    }
}
