/*
 * Holds an array of items, and removeAt builds a new holder over a copy of that array without the
 * item at the given index. The original array is left as it was, and every holder starts with its
 * own empty 16-slot cache.
 */
package unnamed;

public final class ArrayRemover {
    public CacheEntry[] cache;
    public final ArrayItem[] items;

    public ArrayRemover(ArrayItem[] items) {
        this.items = items;
        this.cache = new CacheEntry[16];
    }

    public final ArrayRemover removeAt(int index) {
        ArrayItem[] oldList = this.items;
        int oldSize = oldList.length;
        // An index at or past the end throws before any copying.
        if (index >= oldSize) {
            throw new IndexOutOfBoundsException();
        } else {
            ArrayItem[] newList = new ArrayItem[oldSize - 1];
            int toIndex = 0;
            for (int i = 0; i < oldSize; i++) {
                if (i != index) {
                    newList[toIndex++] = oldList[i];
                }
            }
            return new ArrayRemover(newList);
        }
    }
}
