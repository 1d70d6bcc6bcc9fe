/*
 * A view over a contiguous range of a parent ImmutableList that shares the parent's backing array.
 * Indexes are checked against the view's own length and then shifted by offset into the parent.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableList {
    public final ImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList parent, int i, int length2) {
        this.parentList = parent;
        this.offset = i;
        this.length = length2;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        PermissionChecker.checkElementIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int length() {
        // Returns the end position in the shared array: parent start 0, offset 2 and length 3 give
        // 5, while size() gives 3.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Rebases onto the parent so nested views stay one level deep: with offset 2, subList(1,
        // 3) becomes parent.subList(3, 5).
        PermissionChecker.checkPositionIndexes(i, i2, this.length);
        ImmutableList parent = this.parentList;
        int i3 = this.offset;
        return parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
