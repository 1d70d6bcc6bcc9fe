/*
 * Set base whose size() always forwards to the subclass's getSize(), leaving add and the other
 * members to subclasses.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, BinderCallbackInterface {
    public abstract int getSize();

    @Override
    public abstract boolean add(Object obj);

    @Override
    public final int size() {
        return getSize();
    }
}
