/*
 * Maps twelve names to one of two category strings, six to each, filled once by the constructor;
 * the raw HashMap returns Object on lookup.
 */
package unnamed;

import java.util.HashMap;

public final class StarTypeMap extends HashMap {
    private static final long serialVersionUID = -1;

    public StarTypeMap() {
        put("青龙", "黄道");
        put("明堂", "黄道");
        put("金匮", "黄道");
        put("天德", "黄道");
        put("玉堂", "黄道");
        put("司命", "黄道");
        put("天刑", "黑道");
        put("朱雀", "黑道");
        put("白虎", "黑道");
        put("天牢", "黑道");
        put("玄武", "黑道");
        put("勾陈", "黑道");
    }
}
