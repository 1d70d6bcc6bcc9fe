/*
 * Append-only builder that grows an Object array and passes the array and size to
 * ImmutableList.fromArray on build. build marks the array shared, so the next add copies or grows
 * it first and lists already built keep their contents.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectListBuilder extends ListBuilderBase {

    public ObjectListBuilder() {
        Checks.requireNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    public final void add(Object obj) {
        // getClass throws NullPointerException for a null element, so nulls are never stored.
        obj.getClass();
        int i = this.size + 1;
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, ListBuilderBase.newCapacity(objArr.length, i));
            // A grown array is a new copy, so it is no longer shared.
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            // The array is shared with an already built list, so copy before writing
            this.elements = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr2[i3] = obj;
    }

    public final ImmutableList build() {
        this.copyOnWrite = true;
        Object[] objArr = this.elements;
        return ImmutableList.fromArray(this.size, objArr);
    }
}
