package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The special characters the password generator draws from when "symbols" is ticked. */
public final class PasswordSymbols {
    public static final String SYMBOLS = "!@#$%^&*()-_=+[]{};:,.<>?/~";

    private PasswordSymbols() {
    }

    public static List<Character> symbols() {
        List<Character> list = new ArrayList<>(SYMBOLS.length());
        for (int i = 0; i < SYMBOLS.length(); i++) {
            list.add(SYMBOLS.charAt(i));
        }
        return list;
    }
}
