/*
 * Base for serializable keys ordered by an integer rank. compareTo accepts only the same concrete
 * class, equals compares kind and rank, and hashCode mixes the rank with one bit taken from the
 * curve type.
 */
package unnamed;

import java.io.Serializable;

public abstract class SortableKey implements Comparable, Serializable {
   private static final long serialVersionUID = 9386874258972L;
   public volatile int rank;

   public SortableKey(int rank) {
      this.rank = rank;
   }

   @Override
   public final int compareTo(Object other) {
      SortableKey key = (SortableKey)other;
      // Comparing across different concrete classes throws ClassCastException instead of producing
      // an order.
      if (key.getClass() != this.getClass()) {
         throw new ClassCastException(String.valueOf(this.getClass()) + " cannot be compared to " + String.valueOf(key.getClass()));
      } else {
         int otherRank = key.rank;
         int ownRank = this.rank;
         int result;
         // Explicit comparisons are used, which avoids the overflow that subtracting extreme ranks
         // could give.
         if (ownRank > otherRank) {
            result = 1;
         } else if (ownRank < otherRank) {
            result = -1;
         } else {
            result = 0;
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SortableKey)) {
         return false;
      }

      SortableKey key = (SortableKey)other;
      return key.getKind() == this.getKind() && key.rank == this.rank;
   }

   public abstract DefaultDescriptors getCurveType();

   public abstract Settings2 getKind();

   @Override
   public final int hashCode() {
      // For example, rank 1 with bitShift 3 gives (459 + 1) * 27 + 8 = 12428.
      return (459 + this.rank) * 27 + (1 << this.getCurveType().bitShift);
   }
}
