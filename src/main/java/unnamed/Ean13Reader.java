/*
 * Decodes the digit section of an EAN-13 row. It reads six left-hand digits and records their
 * parity, recovers the leading digit from the parity mask, then finds the middle guard and reads
 * six right-hand digits. It returns the row offset just past the last digit read.
 */
package unnamed;

public final class Ean13Reader extends OneDReaderBase {
    public static final int[] PARITY_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public final int[] decodeCounters = new int[4];

    @Override
    public final int decodeMiddle(BitArray bitArray, int[] startRange, StringBuilder sb) throws NoStackTraceException {
        int[] counters = this.decodeCounters;
        // The counter array is shared across calls, so it is cleared before reuse.
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int size = bitArray.size;
        int i = startRange[1];
        int i2 = 0;
        // The loop also stops at the end of the row, so fewer than six digits may be appended.
        for (int i4 = 0; i4 < 6 && i < size; i4++) {
            int bestMatch = OneDReaderBase.decodeDigit(bitArray, counters, i, OneDReaderBase.L_PATTERNS);
            // A match index of 10 or more marks the alternate parity; taking it modulo 10 gives
            // the digit value.
            sb.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                // The position advances by the total width of the four runs just measured.
                i += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 5 and the sixth sets bit 0, e.g. alternate parity on
                // digits 2, 3 and 5 gives 16+8+2 = 26, which matches index 9, so the leading digit
                // is 9.
                i2 |= 1 << (5 - i4);
            }
        }
        // the parity mix of the first six digits encodes the leading digit
        int i6 = 0;
        while (true) {
            int[] patterns = PARITY_PATTERNS;
            if (i6 < patterns.length) {
                if (i2 == patterns[i6]) {
                    // The matching table index itself is the leading digit, placed in front of the
                    // six already read.
                    sb.insert(0, (char) (i6 + 48));
                    int[] middleRange = OneDReaderBase.findGuardPattern(bitArray, i, true, OneDReaderBase.MIDDLE_PATTERN, new int[5]);
                    int i7 = middleRange[1];
                    for (int i8 = 0; i8 < 6 && i7 < size; i8++) {
                        sb.append((char) (OneDReaderBase.decodeDigit(bitArray, counters, i7, OneDReaderBase.R_PATTERNS) + 48));
                        for (int counter : counters) {
                            i7 += counter;
                        }
                    }
                    return i7;
                }
                i6++;
            } else {
                // A mask that matches no table entry means the row is not a valid EAN-13 code.
                throw NoStackTraceException.obtain();
            }
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}
