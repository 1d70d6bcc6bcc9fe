/*
 * Holds a copy of a list as a key; equality and hash use the items only, so keys with equal items
 * match whatever their tags.
 */
package unnamed;

import java.util.ArrayList;

public final class ListKey {
   public ListKey(ArrayList items, int tag) {
      // Copying means later changes to the caller's list do not alter this key's hash.
      this.items = new ArrayList(items);
      this.tag = tag;
   }

   public final boolean equals(Object obj) {
      if (!(obj instanceof ListKey)) {
         return false;
      }
      ListKey other = (ListKey)obj;
      return this.items.equals(other.items);
   }

   public final int hashCode() {
      return this.items.hashCode();
   }

   /**
    * E.g. items [a, b] print as "{ [a, b] }".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("{ ");
      builder.append(this.items);
      builder.append(" }");
      return builder.toString();
   }

   public final ArrayList items;

   public final int tag;
}
