/*
 * Builds a raw HashMap preloaded with four fixed string pairs when constructed.
 */
package unnamed;

import java.util.HashMap;

public final class HeavenlyStemMap extends HashMap {
    private static final long serialVersionUID = -1;

    public HeavenlyStemMap() {
        put("庚", "甲");
        put("辛", "乙");
        put("壬", "丙");
        put("癸", "丁");
    }
}
