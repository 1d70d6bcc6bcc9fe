/*
 * The serialized form of an immutable set. readResolve rebuilds the stored array as the shared
 * empty set, a SingletonSet, or an array-backed set, for a length of 0, 1 or more.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableListHolder implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public ImmutableListHolder(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length == 0) {
            return ImmutableHashSet.EMPTY;
        }
        if (length != 1) {
            // A clone is passed, so later writes to elements do not reach the new set.
            return AbstractSet2.fromArray(objArr.length, (Object[]) objArr.clone());
        }
        Object obj = objArr[0];
        return new SingletonSet(obj);
    }
}
