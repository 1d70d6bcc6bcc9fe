/*
 * Mutable holder of public fields grouping a handler, callback, options and assorted values,
 * without logic.
 */
package unnamed;

public final class RequestInfo {
    public RequestHandler handler;
    public int state;
    public String name;
    public RequestCallback callback;
    public String key;
    public RequestOptions options;
    public int code;
    public long time;
    public String value;
}
