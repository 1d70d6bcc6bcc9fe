/*
 * Iterable over a source chosen by KIND. The constructor stores a SplitSequence with KIND 1, so
 * iteration delegates to the source's own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements Iterable, MappedMarker {
      public final int KIND;
      public final Object source;

      public WrappedIterable(SplitSequence sequence) {
            this.KIND = 1;
            this.source = sequence;
      }

      @Override
      public final Iterator iterator() {
            switch(this.KIND) {
            case 0:
                  // KIND 0 calls the source as a ResultSupplier and wraps the Iterator it returns.
                  return new IteratorWrapper((Iterator) ((ResultSupplier) this.source).invoke());
            default:
                  return ((IterableSource) this.source).iterator();
            }
      }
}
