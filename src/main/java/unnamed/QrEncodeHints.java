/*
 * One shared mutable map of default encode hints: utf-8 text, error level H and zero margin; a
 * change made through any caller affects every user.
 */
package unnamed;

import java.util.EnumMap;

public abstract class QrEncodeHints {
    public static final EnumMap DEFAULT_HINTS;

    static {
        EnumMap map = new EnumMap(EncodeHint.class);
        DEFAULT_HINTS = map;
        map.put(EncodeHint.CHARACTER_SET, "utf-8");
        map.put(EncodeHint.ERROR_CORRECTION, QrErrorLevel.H);
        map.put(EncodeHint.MARGIN, 0);
    }
}
