/*
 * Builds a fixed lookup from twelve single-character keys to lists of one to three characters, all
 * filled in the constructor. The map stays an ordinary mutable HashMap afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public final class CharacterGroupMap extends HashMap {
    private static final long serialVersionUID = -1;

    public CharacterGroupMap() {
        // Collections.nCopies(1, x) yields an immutable one-element list, while the Arrays.asList
        // values are fixed-size but allow set.
        this.put("子", Collections.nCopies(1, "癸"));
        this.put("丑", Arrays.asList("己", "癸", "辛"));
        this.put("寅", Arrays.asList("甲", "丙", "戊"));
        this.put("卯", Collections.nCopies(1, "乙"));
        this.put("辰", Arrays.asList("戊", "乙", "癸"));
        this.put("巳", Arrays.asList("丙", "庚", "戊"));
        this.put("午", Arrays.asList("丁", "己"));
        this.put("未", Arrays.asList("己", "丁", "乙"));
        this.put("申", Arrays.asList("庚", "壬", "戊"));
        this.put("酉", Collections.nCopies(1, "辛"));
        this.put("戌", Arrays.asList("戊", "辛", "丁"));
        this.put("亥", Arrays.asList("壬", "甲"));
    }
}
