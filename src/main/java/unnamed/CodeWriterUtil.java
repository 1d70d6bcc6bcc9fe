package unnamed;

/** Helpers of the one-dimensional barcode writers. */
public final class CodeWriterUtil {
    private CodeWriterUtil() {
    }

    /** Throws IllegalArgumentException unless every character is a decimal digit. */
    public static void checkNumeric(String contents) {
        for (int i = 0; i < contents.length(); i++) {
            char c = contents.charAt(i);
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException("Input should only contain digits 0-9");
            }
        }
    }

    /**
     * Writes the pattern's element widths into target from pos, alternating bar and space starting
     * with startColor; returns the number of modules written.
     */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int numAdded = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos++] = color;
            }
            numAdded += len;
            color = !color;
        }
        return numAdded;
    }
}
