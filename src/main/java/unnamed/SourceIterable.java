/*
 * Adapts one of four source kinds, chosen by mode, to an Iterator: an array, an Iterable, a
 * generator block run as a coroutine, or an iterator passed straight through.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements IterableSource {
    public final int mode;
    public final Object source;

    public SourceIterable(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                return IteratorSupport.arrayIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                BinaryFunction binaryFunction = (BinaryFunction) obj;
                Intrinsics.checkNotNullParameter(binaryFunction, "block");
                CollectContinuation collectContinuation = new CollectContinuation();
                // The same object is passed as both receiver and completion of the coroutine, then
                // returned as the iterator.
                collectContinuation.coroutine = IteratorSupport.createCoroutine(collectContinuation, collectContinuation, binaryFunction);
                return collectContinuation;
            // Any other mode returns the stored iterator itself, so repeated iterator() calls
            // share one position.
            default:
                return (Iterator) obj;
        }
    }
}
