package unnamed;

import java.io.Serializable;

/**
 * One site of a network-diagnosis category (its icon, its name, the host that is checked); the
 * check stores its response time in elapsedMillis.
 */
public class ServiceRequest extends UsageEntry implements Serializable {
    public final int iconRes;
    public final String name;
    public final String host;

    public ServiceRequest(int iconRes, String name, String host) {
        this.iconRes = iconRes;
        this.name = name;
        this.host = host;
    }
}
