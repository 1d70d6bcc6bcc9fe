/*
 * Live collection view over a MultiMap: reads, size, iteration and clear all go to the backing
 * map, so changes show in both directions.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Collection view over a grouped map: mode 0 views its values, any other mode its entries.
 */
public class MapView extends AbstractCollection {
  public final int mode;
  public final MultiMap backingMap;

  public MapView(MultiMap backingMap, int mode) {
    this.mode = mode;
    this.backingMap = backingMap;
  }

  public final void clearBacking() {
    backingMap.clear();
  }

  /**
   * Both branches clear the whole backing map, whichever mode this view has.
   */
  @Override
  public final void clear() {
    switch (mode) {
      case 0:
        backingMap.clear();
        return;
      default:
        clearBacking();
        return;
    }
  }

  @Override public final boolean contains(Object o) {
    switch (mode) {
      case 0:
        return backingMap.containsValue(o);
      default:
        // An entry counts as contained when its key maps to a collection that holds its value.
        return containsEntry(o);
    }
  }

  @Override public final Iterator iterator() {
    switch (mode) {
      case 0:
        return backingMap.valueIterator();
      default:
        return backingMap.entryIterator();
    }
  }

  /**
   * Only mode 1 removes by key and value; every other mode falls back to
   * AbstractCollection.remove, which scans the iterator and removes through it.
   */
  @Override public final boolean remove(Object o) {
    switch (mode) {
      case 1:
        return removeEntry(o);
      default:
        return super.remove(o);
    }
  }

  @Override
  public final int size() {
    // Both modes report the same count, taken from the backing map.
    return backingMap.size();
  }

  public final boolean containsEntry(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    Object key = entry.getKey();
    Object value = entry.getValue();
    // A missing key gives null here, so the result is false.
    Collection collection = (Collection) backingMap.asMap().get(key);
    return (collection != null) && collection.contains(value);
  }

  public final boolean removeEntry(Object o) {
    if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) o;
    Object key = entry.getKey();
    Object value = entry.getValue();
    // The result is whatever the map's two-argument remove reports for that pair.
    return backingMap.remove(key, value);
  }
}
