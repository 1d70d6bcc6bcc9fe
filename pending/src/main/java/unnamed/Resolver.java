package unnamed;

import java.util.Map;

/**
 * resolve may throw three checked types, and callers must handle each.
 */
public interface Resolver {
    DecodeResult resolve(PermissionRequester request, Map params) throws NoStackTraceException, CeLOR5laaz, LightweightThrowable;

    void reset();
}
