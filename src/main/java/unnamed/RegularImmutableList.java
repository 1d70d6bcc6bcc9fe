/*
 * Array-backed immutable list whose size is the given length, not the array's length. Reads,
 * copies and the exposed internal array all use the same array, starting at slot 0.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY2 = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] a, int i) {
        this.elements = a;
        this.length = i;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from length, so array slots at or past it can never be read.
        IndexChecks.checkIndex(index, this.length);
        return this.elements[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] dst, int offset) {
        Object[] objArr = this.elements;
        int i = this.length;
        System.arraycopy(objArr, 0, dst, offset, i);
        // Returns the next free slot in dst: offset 3 and length 4 give 7.
        return offset + i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
