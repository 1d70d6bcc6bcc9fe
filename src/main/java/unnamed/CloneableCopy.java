/*
 * Clone always returns a fresh instance; the result of Object.clone is discarded and any throwable
 * from it is ignored.
 */
package unnamed;

public final class CloneableCopy implements Cloneable {
    @Override
    public final CloneableCopy clone() {
        CloneableCopy cloneableCopy = new CloneableCopy();
        try {
            super.clone();
        } catch (Throwable unused) {
        }
        return cloneableCopy;
    }
}
