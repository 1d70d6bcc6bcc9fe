/*
 * Exposes the public char array as a read-through CharSequence.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index becomes a count, i2 - i; for example, 2 to 5 copies three chars.
        return new String(this.chars, i, i2 - i);
    }
}
