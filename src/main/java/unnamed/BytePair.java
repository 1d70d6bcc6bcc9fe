/*
 * Pairs a primary and a secondary byte array; both references are stored directly, without
 * copying.
 */
package unnamed;

public final class BytePair {
    public final byte[] primaryBytes;
    public final byte[] secondaryBytes;

    public BytePair(final byte[] primaryBytes, final byte[] secondaryBytes) {
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
    }
}
