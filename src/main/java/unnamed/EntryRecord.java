package unnamed;

/** One entry recorded for a class (see {@link ClassEntry}). */
public interface EntryRecord {
}
