package unnamed;

/** The callback a {@link RequestInfo} names. */
public interface RequestCallback {
}
