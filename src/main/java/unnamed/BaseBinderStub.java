/*
 * Abstract Binder base that also implements ServiceInterface and exposes a default flag constant
 * of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BaseBinderStub extends Binder implements ServiceInterface {

    public static final int FLAG_DEFAULT = (0);

}
