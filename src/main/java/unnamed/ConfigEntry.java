/*
 * Serializable record of a numeric code, a message, an AdPosition and a retry flag, all fixed when
 * constructed.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigEntry implements Serializable {
    public final int code;
    public final String message;
    public final AdPosition reason;
    public final boolean retryable;

    public ConfigEntry(int i, String str, AdPosition adPosition, boolean z) {
        this.code = i;
        this.message = str;
        this.reason = adPosition;
        this.retryable = z;
    }
}
