package unnamed;

/**
 * collect receives a collector plus a continuation and returns an Object result.
 */
public interface ValueCollector {
    Object collect(AjCOydg2 collector, EcJ2 completion);
}
