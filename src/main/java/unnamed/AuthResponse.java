package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The answer of one request of the SDK's own HTTP client (AuthTask, the DNS lookup): the body's
 * bytes and the response headers by name.
 */
public final class AuthResponse {
    public byte[] data;
    public Map<String, List<String>> params;
}
