/*
 * Wraps an IBinder; asBinder returns whatever the public remote field currently holds.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements ServiceInterface {
    @Override
    public IBinder asBinder() {
        return remote;
    }

    public IBinder remote;

}
