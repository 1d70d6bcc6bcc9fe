package unnamed;

/** The entries of an enum class as a list (Kotlin's EnumEntries). Written from EnumEntriesList. */
public interface EnumEntryCollection<E> extends java.util.List<E> {
}
