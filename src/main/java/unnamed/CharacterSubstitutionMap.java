/*
 * Fixed lookup table filled once in the constructor. Each key is two characters, a letter followed
 * by a digit from 0 to 6, and each value is a single character. The twelve key letters fall into
 * four groups of three, and the three letters of a group map digit by digit to the same seven
 * values, so the 84 entries yield 28 distinct values.
 */
package unnamed;

import java.util.HashMap;

/**
 * Extends a raw HashMap, so callers can still add or remove entries after construction; a lookup
 * with any key not listed, such as a digit above 6, returns null.
 */
public final class CharacterSubstitutionMap extends HashMap {
    private static final long serialVersionUID = -1;

    public CharacterSubstitutionMap() {
        // Digit 0 is written last in each run of seven but is an ordinary key; every key is
        // distinct, so the order of the puts does not change the result.
        put("\u75331", "\u6bd5");
        put("\u75332", "\u7ffc");
        put("\u75333", "\u7b95");
        put("\u75334", "\u594e");
        put("\u75335", "\u9b3c");
        put("\u75336", "\u6c10");
        put("\u75330", "\u865a");
        // Second key letter of the first group: the same seven values as the run above, matched
        // digit for digit.
        put("\u5b501", "\u6bd5");
        put("\u5b502", "\u7ffc");
        put("\u5b503", "\u7b95");
        put("\u5b504", "\u594e");
        put("\u5b505", "\u9b3c");
        put("\u5b506", "\u6c10");
        put("\u5b500", "\u865a");
        put("\u8fb01", "\u6bd5");
        put("\u8fb02", "\u7ffc");
        put("\u8fb03", "\u7b95");
        put("\u8fb04", "\u594e");
        put("\u8fb05", "\u9b3c");
        put("\u8fb06", "\u6c10");
        put("\u8fb00", "\u865a");
        // Second group starts here, with a new set of seven values that the next two key letters
        // share.
        put("\u5df31", "\u5371");
        put("\u5df32", "\u89dc");
        put("\u5df33", "\u8f78");
        put("\u5df34", "\u6597");
        put("\u5df35", "\u5a04");
        put("\u5df36", "\u67f3");
        put("\u5df30", "\u623f");
        put("\u91491", "\u5371");
        put("\u91492", "\u89dc");
        put("\u91493", "\u8f78");
        put("\u91494", "\u6597");
        put("\u91495", "\u5a04");
        put("\u91496", "\u67f3");
        put("\u91490", "\u623f");
        put("\u4e111", "\u5371");
        put("\u4e112", "\u89dc");
        put("\u4e113", "\u8f78");
        put("\u4e114", "\u6597");
        put("\u4e115", "\u5a04");
        put("\u4e116", "\u67f3");
        put("\u4e110", "\u623f");
        put("\u5bc51", "\u5fc3");
        put("\u5bc52", "\u5ba4");
        put("\u5bc53", "\u53c2");
        put("\u5bc54", "\u89d2");
        put("\u5bc55", "\u725b");
        put("\u5bc56", "\u80c3");
        put("\u5bc50", "\u661f");
        put("\u53481", "\u5fc3");
        put("\u53482", "\u5ba4");
        put("\u53483", "\u53c2");
        put("\u53484", "\u89d2");
        put("\u53485", "\u725b");
        put("\u53486", "\u80c3");
        put("\u53480", "\u661f");
        put("\u620c1", "\u5fc3");
        put("\u620c2", "\u5ba4");
        put("\u620c3", "\u53c2");
        put("\u620c4", "\u89d2");
        put("\u620c5", "\u725b");
        put("\u620c6", "\u80c3");
        put("\u620c0", "\u661f");
        put("\u4ea51", "\u5f20");
        put("\u4ea52", "\u5c3e");
        put("\u4ea53", "\u58c1");
        put("\u4ea54", "\u4e95");
        put("\u4ea55", "\u4ea2");
        put("\u4ea56", "\u5973");
        put("\u4ea50", "\u6634");
        put("\u536f1", "\u5f20");
        put("\u536f2", "\u5c3e");
        put("\u536f3", "\u58c1");
        put("\u536f4", "\u4e95");
        put("\u536f5", "\u4ea2");
        put("\u536f6", "\u5973");
        put("\u536f0", "\u6634");
        put("\u672a1", "\u5f20");
        put("\u672a2", "\u5c3e");
        put("\u672a3", "\u58c1");
        put("\u672a4", "\u4e95");
        put("\u672a5", "\u4ea2");
        put("\u672a6", "\u5973");
        put("\u672a0", "\u6634");
    }
}
