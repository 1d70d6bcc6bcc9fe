package unnamed;

/**
 * Base of the immutable multimap builders (Guava's ImmutableMultimap.Builder): binding holds each
 * key's values as they are added, in first-put order.
 * Written from its subclass MultiValueMap2.
 */
public abstract class MultiValueMapBase {
    public CompactMap binding;
}
