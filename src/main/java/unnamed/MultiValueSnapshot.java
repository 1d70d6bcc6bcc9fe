package unnamed;

/**
 * An immutable list multimap (Guava's ImmutableListMultimap): each key with the immutable list of
 * its values; what MultiValueMap2.snapshot builds.
 * Written from its callers MultiValueMap2 and EmptyMultiValueSnapshot.
 */
public class MultiValueSnapshot extends ImmutableMultimapView {
    private static final long serialVersionUID = 0L;

    public MultiValueSnapshot(ImmutableMap map, int count) {
        super(map, count);
    }
}
