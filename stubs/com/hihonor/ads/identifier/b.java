// Stand-in for the Honor advertising-id SDK, com.hihonor.ads.identifier (vendor AAR, not in the registry). Only the
// members the app calls, under their shipped names: b is the service connection that reads the id; with no
// Honor id service here, the binder it is handed gives no id.
package com.hihonor.ads.identifier;

import android.os.IBinder;

public class b {
    /** The id read through the service; null when none was read. */
    public String id;

    /** Called with the binder of the connected id service; no id service exists here. */
    public static void Soc(b connection, IBinder binder) {
        if (connection != null) {
            connection.id = null;
        }
    }
}
