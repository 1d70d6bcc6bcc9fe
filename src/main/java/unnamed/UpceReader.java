/*
 * Decodes and checks UPC-E rows. decodeMiddle reads six digits and records which ones used the
 * alternate parity. determineNumSysAndCheckDigit turns that parity mask into the leading number
 * system and trailing check digit. checkChecksum validates the result after expandUpcE rewrites it
 * into the longer UPC-A digit form. The writer also uses expandUpcE to compute and check UPC-E
 * check digits.
 */
package unnamed;

/**
 * Decodes UPC-E barcodes.
 */
public final class UpceReader extends OneDReaderBase {

    public static final int[] guardWidths = new int[]{1, 1, 1, 1, 1, 1};

    public static String expandUpcE(String upce) {
        // Digits 1 to 6 are copied aside, and the sixth of them decides where the zeros go. For
        // "0123456" the default case gives 0 12345 0000 6, that is 01234500006, and for "0123450"
        // the case for 0 gives 01200000345.
        char[] extended = new char[6];
        upce.getChars(1, 7, extended, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char lastChar = extended[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(extended, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(extended, 2, 3);
                break;
            case '3':
                result.append(extended, 0, 3);
                result.append("00000");
                result.append(extended, 3, 2);
                break;
            case '4':
                result.append(extended, 0, 4);
                result.append("00000");
                result.append(extended[4]);
                break;
            default:
                result.append(extended, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        // Only append check digit in conversion if supplied.
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }

    @Override
    public int[] findStartGuard(int rowNumber, BitArray row) throws NoStackTraceException {
        return OneDReaderBase.findGuardPattern(row, rowNumber, true, guardWidths, new int[guardWidths.length]);
    }

    /**
     * Scratch widths shared by every decodeMiddle call on this reader, zeroed at the start of each
     * call.
     */
    public final int[] counters = new int[4];

    @Override
    public int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NoStackTraceException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];

        int lgPatternFound = 0;

        // Stops early if the row ends, leaving fewer than six digits for the parity search.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = OneDReaderBase.decodeDigit(row, counters, rowOffset, OneDReaderBase.L_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Digit x sets bit 5 - x, so the first digit is the highest bit, matching the writer's
            // shift. A match index of 10 or more marks the alternate parity, and % 10 gives the
            // digit itself.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }

        determineNumSysAndCheckDigit(result, lgPatternFound);

        return rowOffset;
    }

    @Override
    public boolean checkChecksum(String s) throws FormatException {
        return OneDReaderBase.validateChecksum(expandUpcE(s));
    }

    private static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound) throws NoStackTraceException {
        // Searches number system 0 before 1 and digits in rising order, taking the first table
        // entry equal to the mask; if none matches, it throws.
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound == UpceReader.checkDigitParities[numSys][d]) {
                    resultString.insert(0, (char) ('0' + numSys));
                    resultString.append((char) ('0' + d));
                    return;
                }
            }
        }
        throw NoStackTraceException.obtain();
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    // For an UPC-E barcode, the final digit represents the check digit
    // The derived check digit is a function of the parity pattern encoded in the first
    // six digits of the barcode.
    // Table to determine the check digit based on the LG Pattern
    // number system (0|1) check digit (0-9)
    public static final int[][] checkDigitParities = new int[][]{
            {0x38 /*0b0111000*/, 0x34 /*0b0110100*/, 0x32 /*0b0110010*/, 0x31 /*0b0110001*/,
                    0x2C /*0b0101100*/, 0x26 /*0b0100110*/, 0x23 /*0b0100011*/, 0x2A /*0b0101010*/,
                    0x29 /*0b0101001*/, 0x25 /*0b0100101*/},
            {0x07 /*0b0000111*/, 0x0B /*0b0001011*/, 0x0D /*0b0001101*/, 0x0E /*0b0001110*/,
                    0x13 /*0b0010011*/, 0x19 /*0b0011001*/, 0x1C /*0b0011100*/, 0x15 /*0b0010101*/,
                    0x16 /*0b0010110*/, 0x1A /*0b0011010*/}
    };
}
