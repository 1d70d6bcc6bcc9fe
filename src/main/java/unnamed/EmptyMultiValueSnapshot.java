package unnamed;

/**
 * The empty immutable list multimap (Guava's EmptyImmutableListMultimap), shared.
 * Written from its caller MultiValueMap2.snapshot.
 */
public final class EmptyMultiValueSnapshot extends MultiValueSnapshot {
    public static final EmptyMultiValueSnapshot INSTANCE = new EmptyMultiValueSnapshot();

    private EmptyMultiValueSnapshot() {
        super(RegularImmutableMap.EMPTY, 0);
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
