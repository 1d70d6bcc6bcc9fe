/*
 * Keeps objects in an atomic reference array that reads as null past its end and grows on a write
 * past its end. Growing copies the old slots into a larger array, stores the new value, then swaps
 * the volatile field. Each call reads the field once into a local, so it works on one snapshot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AutoGrowingArray {

    private volatile AtomicReferenceArray<Object> array;

    public AutoGrowingArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int length() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index at or beyond the current length reads as null instead of throwing.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, Object t) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int iLength = atomicReferenceArray.length();
        if (i < iLength) {
            atomicReferenceArray.set(i, t);
            return;
        }
        // Grow to at least double the current length
        int iAddCap = i + 1;
        int iMultAssign2 = iLength * 2;
        // New capacity is the larger of index+1 and double the length: length 4 with set(5) gives
        // 8, set(20) gives 21.
        if (iAddCap < iMultAssign2) {
            iAddCap = iMultAssign2;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(iAddCap);
        for (int i2 = 0; i2 < iLength; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, t);
        // The new array is published only after it is filled and the value is stored.
        this.array = atomicReferenceArray2;
    }
}
