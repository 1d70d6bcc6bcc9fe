/*
 * Robolectric tests of RequestPacket's byte layout. toBytes writes four fields, each prefixed with
 * its length: id, secret, tag and the app's version code. Next come the current time in seconds as
 * 4 big-endian bytes, the payload length as 2 big-endian bytes, and the payload itself. An empty
 * tag is refused with AppException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The AMap SDK's info packet: its fields, the time and the payload with its length, in order. */
@RunWith(RobolectricTestRunner.class)
public class RequestPacketTest {
    @Test
    public void thePacketCarriesItsFieldsTheTimeAndThePayload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new RequestPacket(context, "id", "secret", "");
            fail();
        } catch (AppException expected) {
            // A packet needs its tag.
        }
        RequestPacket packet = new RequestPacket(context, "id", "secret", "loc");
        packet.setPayload("{\"k\":\"v\"}");
        // Read before serialising, so the packet's time lies between this and a few seconds later.
        long before = System.currentTimeMillis() / 1000L;
        byte[] bytes = packet.toBytes();

        int at = 0;
        String[] expected = {"id", "secret", "loc", String.valueOf(ClickUtils.getVersionCode(context))};
        for (String field : expected) {
            // Each field starts with one length byte, read signed here, which holds for these
            // short fields.
            int length = bytes[at++];
            assertEquals(field, new String(bytes, at, length, StandardCharsets.UTF_8));
            at += length;
        }
        // Four bytes, most significant first, each masked to undo sign extension.
        long seconds = ((bytes[at] & 0xFFL) << 24) | ((bytes[at + 1] & 0xFFL) << 16) | ((bytes[at + 2] & 0xFFL) << 8) | (bytes[at + 3] & 0xFFL);
        assertTrue(seconds >= before && seconds <= before + 5);
        at += 4;
        int length = ((bytes[at] & 0xFF) << 8) | (bytes[at + 1] & 0xFF);
        at += 2;
        // The JSON text is 9 UTF-8 bytes.
        assertEquals(9, length);
        assertArrayEquals("{\"k\":\"v\"}".getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, at, bytes.length));
    }

    @Test
    public void aPacketWithoutPayloadEndsWithTheLengthZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] bytes = new RequestPacket(context, "id", "secret", "loc").toBytes();
        String version = String.valueOf(ClickUtils.getVersionCode(context));
        // id, secret and loc take 1+2, 1+6 and 1+3 bytes, the version string 1 plus its length,
        // then 4 time bytes and 2 length bytes of zero, with nothing after.
        assertEquals(3 + 7 + 4 + 1 + version.length() + 4 + 2, bytes.length);
        assertArrayEquals(new byte[]{0, 0}, Arrays.copyOfRange(bytes, bytes.length - 2, bytes.length));
    }
}
