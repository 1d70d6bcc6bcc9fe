package unnamed;

import android.os.IBinder;

/** A remote service reached through its binder (when the binder is not a local one). */
public final class ServiceProxy implements ServiceInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
