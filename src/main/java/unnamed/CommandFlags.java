/*
 * Holds two shared NodeVisibilityData constants: one built from a single key and one from four
 * keys.
 */
package unnamed;

public abstract class CommandFlags {
    public static final NodeVisibilityData SHORT_KEY = NodeVisibilityData.of("a");
    public static final NodeVisibilityData FLAG_KEYS = NodeVisibilityData.of("fc", "sc", "sw", "t");
}
