/*
 * Two shared supplier instances, each of whose invoke returns a new empty collection: type 0 gives
 * a SparseIntArray, and the other gives a SparseArray.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class SparseCollectionFactory extends LambdaBase implements ResultSupplier {

    public static final SparseCollectionFactory SPARSE_INT_ARRAY_FACTORY = new SparseCollectionFactory(0);
    public static final SparseCollectionFactory SPARSE_ARRAY_FACTORY = new SparseCollectionFactory(1);

    public final int type;

    public SparseCollectionFactory(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 falls through to SparseArray.
        switch (type) {
            case 0:
                return new SparseIntArray();
            default:
                return new SparseArray();
        }
    }
}
