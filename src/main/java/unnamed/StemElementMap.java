/*
 * Fixed lookup from ten single-character keys to five values, each value shared by two adjacent
 * keys; unknown keys give null.
 */
package unnamed;

import java.util.HashMap;

public final class StemElementMap extends HashMap<String, String> {
    private static final long serialVersionUID = -1;

    public StemElementMap() {
        put("甲", "木");
        put("乙", "木");
        put("丙", "火");
        put("丁", "火");
        put("戊", "土");
        put("己", "土");
        put("庚", "金");
        put("辛", "金");
        put("壬", "水");
        put("癸", "水");
    }
}
