package unnamed;

/**
 * Settings of the location SDK's HTTP DNS (ActionRunnable kind 8). IP_API_KEY is the address
 * (host[:port]/path, kept encoded as ByteCodec reads it) of the service that answers a host's IPv4
 * and IPv6 addresses. It is empty (a lookup then fails
 * and is reported) until a run or a test sets it, for example to a local server.
 */
public final class ConfigCache {
    public static String IP_API_KEY = "";

    private ConfigCache() {
    }
}
