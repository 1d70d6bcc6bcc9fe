/*
 * Exposes a read-only list over every second slot of a shared array, starting at offset, and
 * reports itself as a partial view because it covers only part of that array.
 */
package unnamed;

// A view of every second element of the backing array, starting at offset.
public final class AlternatingList extends ImmutableList {
    public final transient Object[] items;
    public final transient int offset;
    public final transient int length;

    public AlternatingList(Object[] items, int offset, int length) {
        this.items = items;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        // Example: with offset 1, index 2 reads items[5]; the array must reach offset + 2 *
        // (length - 1).
        int position = index * 2;
        return this.items[this.offset + position];
    }
}
