package unnamed;

import android.util.SparseArray;

/**
 * The names of the data-binding variable ids (BR) of the app's layouts, by id. The layouts declare
 * no variables, so only BR._all (0) has a name.
 */
public final class BrIdMap {
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        sKeys.put(0, "_all");
    }

    private BrIdMap() {
    }
}
