/*
 * Serializable record of a tool launch that holds a request code, package name and tag, plus a
 * mutable elapsed time.
 */
package unnamed;

import java.io.Serializable;

public final class ToolLaunchRecord implements Serializable {
    public final int requestCode;
    public final String packageName;
    public final String tag;
    /**
     * The only non-final field; the constructor sets it to 0.
     */
    public long elapsedMillis;

    public ToolLaunchRecord(int requestCode, String packageName, String tag) {
        this.requestCode = requestCode;
        this.packageName = packageName;
        this.tag = tag;
        this.elapsedMillis = 0;
    }
}
