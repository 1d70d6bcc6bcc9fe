package unnamed;

/**
 * A static byte table of the AMap log SDK: LogUploadRequest
 * reads it before building its URL and uses nothing of it, so it holds no bytes.
 */
public final class StaticBytes {
    public static final byte[] VALUE = new byte[0];

    private StaticBytes() {
    }
}
