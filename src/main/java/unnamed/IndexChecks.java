package unnamed;

/** The argument checks of the immutable collections (Guava's Preconditions / ObjectArrays). */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws NullPointerException naming the index of the first null element. */
    public static Object[] checkElementsNotNull(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** 0 <= index < size, else IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        return PermissionChecker.checkElementIndex(index, size);
    }

    /** 0 <= index <= size, else IndexOutOfBoundsException. */
    public static int checkPositionIndex(int index, int size) {
        return PermissionChecker.checkPositionIndex(index, size);
    }

    /** 0 <= from <= to <= size, else IndexOutOfBoundsException. */
    public static void checkFromToIndex(int from, int to, int size) {
        PermissionChecker.checkPositionIndexes(from, to, size);
    }
}
