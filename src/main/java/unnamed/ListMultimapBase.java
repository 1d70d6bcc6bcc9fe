/*
 * Base of a multimap that keeps one list per key in map, taking new lists from the factory of
 * SuppliedListMultimap, which the casts require this object to be. get wraps a key's list in a
 * view chosen by RandomAccess. put appends a value and keeps totalSize in step. asMap builds its
 * view once and caches it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListMultimapBase extends MultiMap {
   public final Collection get(Object o) {
      Collection point = (Collection)this.map.get(o);
      List list;
      // For an absent key, a fresh factory list is wrapped but not stored in map here.
      if (point == null) {
         list = (List)((SuppliedListMultimap)this).factory.get();
      } else {
         list = (List)point;
      }

      if (list instanceof RandomAccess) {
         return new RandomAccessWrappedList(this, o, list, null);
      } else {
         return new WrappedList(this, o, list, null);
      }
   }

   public final Map asMap() {
      Map cached = this.asMapCache;
      Map result = cached;
      if (cached == null) {
         result = this.createAsMap();
         this.asMapCache = result;
      }

      return result;
   }

   /**
    * totalSize rises on every successful add. Returns false only when an existing list refuses the
    * value.
    */
   public final boolean put(Object key, Object value) {
      Collection collection = (Collection)this.map.get(key);
      boolean added = true;
      boolean changed;
      if (collection == null) {
         collection = (List)((SuppliedListMultimap)this).factory.get();
         // A brand-new list that refuses its first element breaks the Collection contract, hence
         // the error.
         if (!collection.add(value)) {
            throw new AssertionError("New Collection violated the Collection spec");
         }

         ++this.totalSize;
         // The key is stored only after its first value went in, so put never leaves an empty list
         // in map.
         this.map.put(key, collection);
         changed = added;
      } else if (collection.add(value)) {
         ++this.totalSize;
         changed = added;
      } else {
         changed = false;
      }

      return changed;
   }

   public ListMultimapBase() {
   }

   public final boolean equals(Object obj) {
      return super.equals(obj);
   }
   private static final long serialVersionUID = 6588350623831699109L;

}
