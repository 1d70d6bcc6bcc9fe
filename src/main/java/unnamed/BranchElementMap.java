/*
 * A raw HashMap that its constructor fills with twelve single-character keys, each mapped to one
 * of five single-character values, for lookup through the inherited get.
 */
package unnamed;

import java.util.HashMap;

// Maps each earthly branch to its element
public final class BranchElementMap extends HashMap  {
    private static final long serialVersionUID = -1;

    public BranchElementMap() {
        put("寅", "木");
        put("卯", "木");
        put("巳", "火");
        put("午", "火");
        put("辰", "土");
        put("戌", "土");
        put("丑", "土");
        put("未", "土");
        put("申", "金");
        put("酉", "金");
        put("亥", "水");
        put("子", "水");
    }
}
