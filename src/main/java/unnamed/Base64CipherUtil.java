package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * What {@link ValueCache} reads its packed table through. Written without any scheme, as
 * {@link ByteCodec} is: the text's characters become its bytes one for one (ISO-8859-1), so the
 * hidden table is never turned into plain text.
 */
public final class Base64CipherUtil {
    private Base64CipherUtil() {
    }

    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
