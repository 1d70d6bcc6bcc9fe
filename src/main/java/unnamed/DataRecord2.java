/*
 * Mutable holder for a URL, a header map and raw body bytes.
 */
package unnamed;

import java.util.HashMap;

public final class DataRecord2 {
    public HashMap headers;
    public String url;
    public byte[] body;
}
