package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The symbols a generated password may contain (after letters and digits).
 */
public final class SymbolRange {
    public static final String SYMBOLS = "!@#$%^&*()-_=+?";

    private SymbolRange() {
    }

    public static List<Character> symbols() {
        List<Character> list = new ArrayList<>(SYMBOLS.length());
        for (char c : SYMBOLS.toCharArray()) {
            list.add(c);
        }
        return list;
    }
}
