/*
 * Makes size() final so that it returns getSize(); subclasses give their count only through
 * getSize and must still supply iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedAbstractCollection extends AbstractCollection implements Collection, ExtendedListener {
    public abstract int getSize();

    @Override // java.util.Collection
    public final int size() {
        return getSize();
    }
}
