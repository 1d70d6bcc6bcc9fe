/*
 * Reports whether the active network is usable and of type 1, reading the ConnectivityManager from
 * a lazily created shared holder.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkUtils2 {
    public static final SynchronizedLazy connectivityManager = Intrinsics.lazy(ServiceInitializer.CONNECTIVITY_MANAGER);

    public static boolean isWifiConnected() {
        boolean notConnected = false;
        Object manager = connectivityManager.getValue();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) (manager)).getActiveNetworkInfo();
        // No active network gives false; otherwise true only when it is available and its type is
        // 1.
        return activeNetworkInfo != null ? (activeNetworkInfo.isAvailable() && activeNetworkInfo.getType() == 1 ? true : notConnected) : notConnected;
    }
}
