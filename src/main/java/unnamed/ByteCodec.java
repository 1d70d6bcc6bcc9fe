package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The value codec of the ad SDK's stored fields ({@link AdSourceConfig} keeps an encoded copy of
 * each field and decodes it when the plain one is empty). Written here without any scheme: a value
 * passes unchanged both ways, so nothing the code keeps encoded is turned into plain text.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static String encode(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    /** The bytes of the value kept encoded ({@link KeyStoreWriter}'s file): encode's text in UTF-8. */
    public static byte[] encodeBytes(String value) {
        return encode(value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Bytes as UTF-8 text (a cipher stage's text step, {@link CipherTransform} mode 0). */
    public static String encodeText(byte[] data) {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Text as UTF-8 bytes; no text gives no bytes ({@link CipherTransform} modes 0 and 1). */
    public static byte[] decodeText(String text) {
        return text == null ? new byte[0] : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** decode's byte form: bytes pass unchanged, as values do ({@link CipherTransform} mode 2). */
    public static byte[] decodeBytes(byte[] data) {
        return data.clone();
    }

    /** The text's UTF-8 bytes (the AMap log upload's sign salt). */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Bytes read back as UTF-8 text (null for null): a decrypted answer (AuthTask) and the upload
     * sign's digest (LogUploadRequest) both go through it.
     */
    public static String bytesToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The text's UTF-8 bytes, null for null (a packet's payload). */
    public static byte[] encodeString(String text) {
        return text == null ? null : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A length as two bytes, high byte first (a packet's payload length). */
    public static byte[] lengthBytes(int length) {
        return new byte[]{(byte) ((length >> 8) & 0xFF), (byte) (length & 0xFF)};
    }

    /**
     * Writes a packet field: one byte with the length of its UTF-8 bytes (at most 255), then the
     * bytes; an empty or null field is the single byte 0.
     */
    public static void writeString(java.io.ByteArrayOutputStream out, String text) {
        byte[] bytes = text == null ? new byte[0] : toBytes(text);
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }

    /** The time as text in the pattern (for example "yyyyMMdd" for a day key). */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
