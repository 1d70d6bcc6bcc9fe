/*
 * Abstract set whose mode gates every mutation. Mode 1, the no-argument default, rejects each
 * mutation with UnsupportedOperationException. In any other mode, add, addAll, clear and remove
 * pass through to the inherited implementations. removeAll and retainAll work only in mode 0 and
 * throw in every other mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
   public int mode;

   @Override
   public final boolean add(Object object) {
      switch (this.mode) {
         case 0:
            return super.add(object);
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.add(object);
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch (this.mode) {
         case 0:
            return super.addAll(collection);
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.addAll(collection);
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 0:
            super.clear();
            return;
         case 1:
            throw new UnsupportedOperationException();
         default:
            super.clear();
      }
   }

   @Override
   public boolean remove(Object object) {
      switch (this.mode) {
         case 0:
            return super.remove(object);
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.remove(object);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch (this.mode) {
         case 0:
            // getClass rejects a null collection with NullPointerException before any element is
            // touched.
            collection.getClass();
            boolean modified = false;
            // Iterates this set only when the argument is a Set larger than it: with 3 elements
            // here and a Set of 10, just three contains checks run. Otherwise each argument
            // element goes through remove, which checks mode again.
            if (collection instanceof Set && collection.size() > this.size()) {
               Iterator i = iterator();

               while (i.hasNext()) {
                  if (collection.contains(i.next())) {
                     i.remove();
                     modified = true;
                  }
               }
            } else {
               Iterator i = collection.iterator();

               while (i.hasNext()) {
                  modified |= this.remove(i.next());
               }
            }

            return modified;
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch (this.mode) {
         case 0:
            collection.getClass();
            return super.retainAll(collection);
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public SwitchableSet(int mode) {
      super();
      this.mode = mode;
   }

   /**
    * Without an argument the set starts in mode 1, so it is read-only.
    */
   public SwitchableSet() {
      this(1);
   }
}
