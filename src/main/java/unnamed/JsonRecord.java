/*
 * Mutable holder pairing a JSON payload with a timestamp and GestureBean metadata.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRecord {
    public long timestamp;
    public GestureBean metadata;
    public JSONObject payload;
}
