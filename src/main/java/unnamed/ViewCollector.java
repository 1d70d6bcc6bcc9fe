package unnamed;

import android.util.SparseArray;

/** Builds the adapter protocol's value sets from the values gathered under their keys. */
public final class ViewCollector {
    /** The value set with nothing in it. */
    public static final ValueSetImpl emptyValues = new ViewCollector(new SparseArray()).buildValues();

    private final SparseArray values;

    public ViewCollector(SparseArray values) {
        this.values = values;
    }

    public ValueSetImpl buildValues() {
        return new ValueSetImpl(values);
    }
}
