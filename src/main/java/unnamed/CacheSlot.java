package unnamed;

/**
 * A small holder of three values: for the container, the resolution context (container, scope,
 * parameters) an instance is built in.
 */
public class CacheSlot {
    public final Object first;
    public final Object second;
    public final Object third;

    public CacheSlot(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
