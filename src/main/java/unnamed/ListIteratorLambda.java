package unnamed;

import java.util.Iterator;

/**
 * Kotlin's `withIndex` iterator factory: invoke() gives a fresh iterator over the iterable it
 * was made with. The id names the call site (WorkFlowRunner uses 9); every id iterates.
 */
public final class ListIteratorLambda extends LambdaBase implements ResultSupplier {
    public final Iterable<?> source;
    public final int id;

    public ListIteratorLambda(Iterable<?> source, int id) {
        super(0);
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Iterator<?> iterator = source.iterator();
        return iterator;
    }
}
