package unnamed;

/** Index checks of IndexedListBase (Kotlin's AbstractList.Companion). Written from EnumEntriesList. */
public final class IndexedListBaseCompanion {
    private IndexedListBaseCompanion() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
