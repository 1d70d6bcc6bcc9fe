/*
 * Abstract Binder implementing AidlService; its first transaction code is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements AidlService {
    public static final int FIRST_TRANSACTION = 0;
}
