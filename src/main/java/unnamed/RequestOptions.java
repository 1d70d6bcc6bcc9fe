package unnamed;

/** The options a {@link RequestInfo} names. */
public final class RequestOptions {
}
