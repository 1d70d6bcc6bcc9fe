/*
 * Checks that MultiEncoder.encode splits text into the same QR segments as zxing's MinimalEncoder,
 * which is reached by reflection. Each case goes through same, which encodes the text both ways at
 * error-correction level L and compares the segment list text, the bit size and the chosen
 * version. A second test checks that a byte run is measured in encoded bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import org.junit.Test;

/** The project's minimal QR segment encoder chooses zxing's (MinimalEncoder's) segments, sizes and versions. */
public class MultiEncoderTest {
    private static Object zxing(String text, Version version, Charset priority, boolean gs1) throws Exception {
        // The method is looked up by its exact five parameter types, so a change to that signature
        // makes every comparison fail with NoSuchMethodException.
        Method encode = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder").getDeclaredMethod("encode",
                String.class, Version.class, Charset.class, boolean.class, ErrorCorrectionLevel.class);
        encode.setAccessible(true);
        // Passing null as the receiver works only because encode is static; level L is also what
        // the project call uses, so both sides are measured at the same error-correction level.
        return encode.invoke(null, text, version, priority, gs1, ErrorCorrectionLevel.L);
    }

    private static int zxingSize(Object result) throws Exception {
        Method size = result.getClass().getDeclaredMethod("getSize");
        size.setAccessible(true);
        return (Integer) size.invoke(result);
    }

    private static void same(String text, Version version, Charset priority, boolean gs1) throws Exception {
        Object theirs = zxing(text, version, priority, gs1);
        SegmentList ours = MultiEncoder.encode(text, version, priority, gs1, ErrorCorrectionLevel.L);
        assertEquals(theirs.toString(), ours.toString());
        assertEquals(zxingSize(theirs), ours.getSize());
        Method getVersion = theirs.getClass().getDeclaredMethod("getVersion");
        getVersion.setAccessible(true);
        // With a null version each encoder picks the version itself, so this also compares that
        // choice, even when the segments already match.
        assertEquals(getVersion.invoke(theirs), ours.version);
    }

    @Test
    public void mixedTextSplitsAsZxingDoes() throws Exception {
        same("WIFI:S:HOME-1234567890;T:WPA;P:abc12345678901234;;", null, null, false);
        same("ABCDE 1234567 abcde", Version.getVersionForNumber(5), null, false);
        same("Wi-Fi 家里 2.4G 密码 123456789", null, null, false);
        same("\u0625\u0625\u05D0 Ab1", null, null, false);
        same("1234567890ABC", null, null, true);
    }

    @Test
    public void byteRunIsCountedInItsCharset() throws Exception {
        // The single character é takes two bytes in UTF-8, so byteLength must count encoded bytes
        // rather than characters; entry 0 is the ECI segment, hence get(1).
        SegmentList list = MultiEncoder.encode("é", null, Charset.forName("UTF-8"), false, ErrorCorrectionLevel.L);
        assertEquals("ECI(UTF-8),BYTE(.)", list.toString());
        assertEquals(2, list.get(1).byteLength());
    }
}
