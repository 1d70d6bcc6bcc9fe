package unnamed;

/** The handler a {@link RequestInfo} names. */
public interface RequestHandler {
}
