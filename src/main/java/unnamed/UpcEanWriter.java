/*
 * Turns digit strings into a row of boolean modules for one of three symbologies fixed by
 * formatType: 0 gives EAN-13, 1 gives EAN-8, and any other value gives UPC-E, which
 * getSupportedFormats reports as a one-element set. Each encode branch first settles the check
 * digit: it appends a computed one to short input, verifies it on full-length input, and rejects
 * other lengths. It then confirms the string is numeric. Finally it lays patterns left to right,
 * each appendPattern call returning the width it wrote, so pos always points at the next free
 * module.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Renders EAN-13, EAN-8 or UPC-E contents, chosen by {@link #formatType}.
 */
public final class UpcEanWriter extends BarcodeWriter {

    @Override
    public Set<BarcodeFormat> getSupportedFormats() {
        switch (formatType) {
            case 0 -> {
                return Collections.singleton(BarcodeFormat.EAN_13);
            }
            case 1 -> {
                return Collections.singleton(BarcodeFormat.EAN_8);
            }
            default -> {
                return Collections.singleton(BarcodeFormat.UPC_E);
            }
        }
    }

    @Override
    public boolean[] encodeContents(String contentsToEncode) {
        switch (formatType) {
            case 0 -> {
                // Twelve digits get a computed check digit appended, and thirteen must already
                // carry a matching one. Checksum errors are rethrown as IllegalArgumentException,
                // so callers see one exception type for bad content.
                int length = contentsToEncode.length();
                switch (length) {
                    case 12:
                        // No check digit present, calculate it and add it
                        int check;
                        try {
                            check = OneDReaderBase.getStandardChecksum(contentsToEncode);
                        } catch (FormatException fe) {
                            throw new IllegalArgumentException(fe);
                        }
                        contentsToEncode += check;
                        break;
                    case 13:
                        try {
                            if (!OneDReaderBase.validateChecksum(contentsToEncode)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException ignored) {
                            throw new IllegalArgumentException("Illegal contents");
                        }
                        break;
                    default:
                        throw new IllegalArgumentException(
                                "Requested contents should be 12 or 13 digits long, but got " + length);
                }
                // The numeric check runs after the length step, on the final 13-digit string.
                CodeWriterUtil.checkNumeric(contentsToEncode);

                // The first digit is not drawn. It only picks the parity pattern that decides
                // which of the two left-hand code sets each of the next six digits uses.
                int firstDigit = Character.digit(contentsToEncode.charAt(0), 10);
                int parities = Ean13Reader.PARITY_PATTERNS[firstDigit];
                // 95 modules: a 3-module guard at each end, a 5-module middle guard, and 7 modules
                // for each of the 12 drawn digits.
                boolean[] result = new boolean[95];
                int pos = 0;

                pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.START_END_PATTERN, true);

                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(contentsToEncode.charAt(i), 10);
                    // For i = 1 the shift is 5 and for i = 6 it is 0, so the highest of the six
                    // low bits governs the second digit. A set bit adds 10 to reach the
                    // alternate-parity entries of L_PATTERNS.
                    if ((parities >> (6 - i) & 1) == 1) {
                        digit += 10;
                    }
                    pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.L_PATTERNS[digit], false);
                }

                pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.MIDDLE_PATTERN, false);

                for (int i = 7; i <= 12; i++) {
                    int digit = Character.digit(contentsToEncode.charAt(i), 10);
                    // Right-hand digits all use R_PATTERNS starting on a true module, with no
                    // parity choice.
                    pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.R_PATTERNS[digit], true);
                }

                CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.START_END_PATTERN, true);

                return result;
            }
            case 1 -> {
                int length = contentsToEncode.length();
                switch (length) {
                    case 7:
                        // No check digit present, calculate it and add it
                        int check;
                        try {
                            check = OneDReaderBase.getStandardChecksum(contentsToEncode);
                        } catch (FormatException fe) {
                            throw new IllegalArgumentException(fe);
                        }
                        contentsToEncode += check;
                        break;
                    case 8:
                        try {
                            if (!OneDReaderBase.validateChecksum(contentsToEncode)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException ignored) {
                            throw new IllegalArgumentException("Illegal contents");
                        }
                        break;
                    default:
                        throw new IllegalArgumentException(
                                "Requested contents should be 7 or 8 digits long, but got " + length);
                }
                CodeWriterUtil.checkNumeric(contentsToEncode);

                // 67 modules: two 3-module end guards, the 5-module middle guard, and 7 modules
                // for each of 8 digits. Unlike EAN-13, every digit is drawn and none selects
                // parity.
                boolean[] result = new boolean[67];
                int pos = 0;

                pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.START_END_PATTERN, true);

                for (int i = 0; i <= 3; i++) {
                    int digit = Character.digit(contentsToEncode.charAt(i), 10);
                    pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.R_PATTERNS[digit], false);
                }

                pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.MIDDLE_PATTERN, false);

                for (int i = 4; i <= 7; i++) {
                    int digit = Character.digit(contentsToEncode.charAt(i), 10);
                    pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.R_PATTERNS[digit], true);
                }

                CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.START_END_PATTERN, true);

                return result;
            }
            default -> {
                // UPC-E checksums are computed and checked on the longer form returned by
                // UpceReader.expandUpcE, not on the short string itself.
                int length = contentsToEncode.length();
                switch (length) {
                    case 7:
                        // No check digit present, calculate it and add it
                        int check;
                        try {
                            check = OneDReaderBase.getStandardChecksum(UpceReader.expandUpcE(contentsToEncode));
                        } catch (FormatException fe) {
                            throw new IllegalArgumentException(fe);
                        }
                        contentsToEncode += check;
                        break;
                    case 8:
                        try {
                            if (!OneDReaderBase.validateChecksum(UpceReader.expandUpcE(contentsToEncode))) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (FormatException ignored) {
                            throw new IllegalArgumentException("Illegal contents");
                        }
                        break;
                    default:
                        throw new IllegalArgumentException(
                                "Requested contents should be 7 or 8 digits long, but got " + length);
                }
                CodeWriterUtil.checkNumeric(contentsToEncode);

                int firstDigit = Character.digit(contentsToEncode.charAt(0), 10);
                // Only number systems 0 and 1 have a row in checkDigitParities, so other values
                // are rejected before the lookup.
                if (firstDigit != 0 && firstDigit != 1) {
                    throw new IllegalArgumentException("Number system must be 0 or 1");
                }
                int checkDigit = Character.digit(contentsToEncode.charAt(7), 10);
                // Neither the number system nor the check digit gets bars. Together they pick the
                // parity pattern, and a reader recovers both from the parities of the six drawn
                // digits.
                int parities = UpceReader.checkDigitParities[firstDigit][checkDigit];
                // 51 modules: a 3-module start guard, six 7-module digits and a 6-module end
                // pattern, with no middle guard.
                boolean[] result = new boolean[51];
                int pos = 0;

                pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.START_END_PATTERN, true);

                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(contentsToEncode.charAt(i), 10);
                    if ((parities >> (6 - i) & 1) == 1) {
                        digit += 10;
                    }
                    pos += CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.L_PATTERNS[digit], false);
                }

                CodeWriterUtil.appendPattern(result, pos, OneDReaderBase.END_PATTERN, false);

                return result;
            }
        }
    }

    public UpcEanWriter(int formatType) {
        this.formatType = formatType;
    }

    public final int formatType;
}
