package unnamed;

/** Patterns of number text. */
public final class NumberPatterns {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    /**
     * The text that {@link Float#parseFloat} takes (the form documented for Double.valueOf):
     * decimal or hexadecimal, NaN or Infinity, an optional type suffix and surrounding blanks.
     */
    public static final FloatPattern FLOAT_PATTERN = new FloatPattern("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((("
            + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((0[xX]" + HEX_DIGITS
            + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private NumberPatterns() {
    }
}
