/*
 * A node with no content: every child or path lookup returns the shared INSTANCE, and iterating
 * yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNode implements IterableSource, MappedMarker {
   public EmptyNode() {
   }

   /**
    * Ignores path and returns the same empty node, so chained lookups stay on it.
    */
   public IterableSource getNode(int path) {
      return INSTANCE;
   }

   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   public IterableSource getChild(int cursor) {
      return INSTANCE;
   }

   public static final EmptyNode INSTANCE = new EmptyNode();
}
