package unnamed;

/** Array reads (Kotlin's ArraysKt). Written from EnumEntriesList. */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
