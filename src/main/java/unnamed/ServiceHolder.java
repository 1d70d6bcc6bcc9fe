package unnamed;

import android.os.Messenger;

/** A bound service's messenger and whether it is (and ever was) connected. */
public final class ServiceHolder {
    public Messenger messenger;
    public boolean connected;
    public boolean hasConnected;
}
