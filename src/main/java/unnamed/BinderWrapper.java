/*
 * Exposes the IBinder stored in its public binder field as an AidlService; asBinder returns null
 * until that field is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements AidlService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
