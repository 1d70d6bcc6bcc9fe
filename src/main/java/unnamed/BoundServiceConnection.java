/*
 * Connects a bound Android service to one of two targets, chosen by kind. Kind 0 wraps the binder
 * in a Messenger on a ServiceHolder and marks it connected. Any other kind turns the binder into a
 * ServiceInterface on a DefaultInstance and wakes a thread waiting on that instance's lock.
 * Disconnection clears the same fields. The target must have the type that kind expects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * 0 selects ServiceHolder handling; every other value selects DefaultInstance handling, in
     * both callbacks.
     */
    public final int kind;
    public final Object target;

    public BoundServiceConnection(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    ServiceHolder serviceHolder = (ServiceHolder) target;
                    serviceHolder.messenger = new Messenger(binder);
                    serviceHolder.connected = true;
                    // hasConnected is never cleared on disconnect, so it records that a connection
                    // happened at least once.
                    serviceHolder.hasConnected = true;
                    return;
                } catch (Throwable e) {
                    AdLogger.e("ALManager", "onServiceConnected", e);
                    return;
                }
            default:
                DefaultInstance defaultInstance = (DefaultInstance) target;
                ServiceInterface service;
                if (binder == null) {
                    service = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                    // A local interface of some other type is treated like a remote binder and
                    // proxied.
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceInterface)) {
                        // remote binder: wrap it in a proxy
                        ServiceProxy proxy = new ServiceProxy();
                        proxy.remote = binder;
                        service = proxy;
                    } else {
                        service = (ServiceInterface) queryLocalInterface;
                    }
                }
                // Set before notifying, so the woken thread reads the new service.
                defaultInstance.service = service;
                // notify needs the lock's monitor and wakes only one waiting thread.
                synchronized (((DefaultInstance) target).lock) {
                    ((DefaultInstance) target).lock.notify();
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                ((ServiceHolder) this.target).messenger = null;
                ((ServiceHolder) this.target).connected = false;
                return;
            default:
                ((DefaultInstance) this.target).service = null;
                return;
        }
    }
}
