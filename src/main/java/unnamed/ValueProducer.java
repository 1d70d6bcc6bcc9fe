package unnamed;

/** Produces a value on demand (the source of a {@link DelegatingCallable}). */
public interface ValueProducer {
    Object produce();
}
