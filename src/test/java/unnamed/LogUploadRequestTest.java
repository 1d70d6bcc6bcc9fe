package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The AMap log upload sends the zip as it is, with its type and exact length. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadRequestTest {
    @Test
    public void theZipGoesAsTheBodyWithItsLength() {
        LogUploadRequest request = new LogUploadRequest();
        request.appKey = "key";
        request.zipBytes = new byte[64];
        request.zipBytes[0] = 'P';
        request.zipBytes[1] = 'K';
        assertArrayEquals(request.zipBytes, request.getBody());
        Map headers = request.getHeaders();
        assertEquals("application/zip", headers.get("Content-Type"));
        assertEquals("64", headers.get("Content-Length"));
        assertNull(request.getParams());
        assertFalse(request.isCompressed());
        // The URL is built from the kept (encoded) format; it is made without failing.
        assertNotNull(request.getUrl());
    }
}
