/*
 * Static holders for a Logger2 instance, a listener list and a volatile handler array that starts
 * empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AdSdkRegistry {
    public static final Logger2 lock = new Logger2();
    public static final ArrayList listeners = new ArrayList();
    public static volatile LogHandler[] handlers = new LogHandler[0];
}
