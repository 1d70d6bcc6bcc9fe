/*
 * Implements a random-access list view whose behaviour depends on kind. With kind 0, the view is a
 * window over a ListBase: it starts at fromIndex and its size is toIndex - fromIndex, checked
 * against the origin's size when the view is built. With kind 1, the view wraps any List with
 * offset and size left at their defaults. get checks the index against the size field in both
 * modes and reads origin at offset + index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends ListBase implements RandomAccess {
   /**
    * Set to 0 by the range constructor and to 1 by the single-list constructor; get uses it to
    * choose which branch reads the origin.
    */
   public final int kind;

   public SubList(List<? extends Object> origin) {
      super();
      this.kind = 1;
      this.origin = origin;
   }

   @Override
   public final Object get(int index) {
      switch (kind) {
         case 0: {
            ListCompanion companion=(ListCompanion)ListBase.Companion;
            int size2=this.size;
            companion.getClass();
            ListCompanion.checkElementIndex(index, size2);
            // For fromIndex 2 and toIndex 5, the size is 3 and get(1) reads origin.get(3); get(3)
            // is rejected by checkElementIndex before the origin is read.
            return ((ListBase)origin).get(offset+index);
         }
         default: {
            ListCompanion companion=(ListCompanion)ListBase.Companion;
            int size=this.size;
            companion.getClass();
            ListCompanion.checkElementIndex(index, size);
            return (Object)origin.get(offset+index);
         }
      }
   }

   @Override
   public final int getSize() {
      switch (kind) {
         case 0:
            return this.size;
         default:
            return this.size;
      }
   }

   public SubList(ListBase origin, int fromIndex, int toIndex) {
      super();
      this.kind = 0;
      KotlinSupport.checkNotNullParameter(origin, "list");
      this.origin = (List)origin;
      this.offset = fromIndex;
      ListCompanion companion=(ListCompanion)Companion;
      int size=((List)origin).size();
      companion.getClass();
      // The bounds are validated before size is computed, so an inverted or out-of-range pair
      // fails here instead of producing a negative size.
      ListCompanion.checkRangeBounds(fromIndex, toIndex, size);
      this.size = toIndex-this.offset;
   }

   public final List origin;

   public int offset;

   public int size;

}
