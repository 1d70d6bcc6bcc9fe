/*
 * Prints one numeric field of a period as optional prefix, sign, zero-padded digits and optional
 * suffix, and parses that text back into a slot of an int array. getFieldValue decides both the
 * value and whether anything prints, returning Long.MAX_VALUE as a skip marker that printTo checks
 * first. Parsing matches the prefix, then looks ahead for the suffix to bound the digit run, reads
 * a signed number into values[index], and consumes the suffix. Failures are returned as the
 * bitwise complement of a position, and an absent optional field returns its start position
 * unchanged.
 */
package unnamed;

import java.util.Locale;

/**
 * One field of a period format (Joda's period FieldFormatter role): the years, months, weeks,
 * days, hours, minutes, seconds or millis of a period (field index 0 to 7), printed with at least
 * the minimum digits between an optional prefix and suffix, and parsed back. Whether a zero value
 * prints follows the print-zero setting (1 rarely first, 2 rarely last, 3 if supported, 4 always,
 * 5 never); with "rarely", a period of all zeros prints only its first or last field.
 */
public final class FormatField implements MarkerInterface, ListenerMarker {
    public static final int PRINT_ZERO_RARELY_FIRST = 1;
    public static final int PRINT_ZERO_RARELY_LAST = 2;
    public static final int PRINT_ZERO_IF_SUPPORTED = 3;
    public static final int PRINT_ZERO_ALWAYS = 4;
    public static final int PRINT_ZERO_NEVER = 5;
    private static final int MAX_FIELD = 7;
    /**
     * Maps field index to kind; isSupported and getFieldValue compare against it by identity, so
     * its order must follow indexes 0 to 7.
     */
    private static final DefaultDescriptors[] KINDS = {
        DefaultDescriptors.years, DefaultDescriptors.months, DefaultDescriptors.weeks, DefaultDescriptors.days,
        DefaultDescriptors.hours, DefaultDescriptors.minutes, DefaultDescriptors.seconds, DefaultDescriptors.millis,
    };

    public final int minPrintedDigits;
    public final int printZeroSetting;
    public final int maxParsedDigits;
    /** The field index, also this field's place in {@link #fieldFormatters}. */
    public final int index;
    /**
     * One array shared by all fields of a format, null where a field is absent; the rarely
     * settings check neighbours in it and need the entry at index to be this very object.
     */
    public final FormatField[] fieldFormatters;
    public final NameFilter prefix;
    public final NameFilter suffix;

    public FormatField(int minPrintedDigits, int printZeroSetting, int maxParsedDigits, int index,
            FormatField[] fieldFormatters, NameFilter prefix) {
        this.minPrintedDigits = minPrintedDigits;
        this.printZeroSetting = printZeroSetting;
        this.maxParsedDigits = maxParsedDigits;
        this.index = index;
        this.fieldFormatters = fieldFormatters;
        this.prefix = prefix;
        this.suffix = null;
    }

    /** The same field with a suffix. */
    public FormatField(FormatField field, NameFilter suffix) {
        this.minPrintedDigits = field.minPrintedDigits;
        this.printZeroSetting = field.printZeroSetting;
        this.maxParsedDigits = field.maxParsedDigits;
        this.index = field.index;
        // The copy shares the original's array instead of getting its own, while the rarely-zero
        // checks compare the entry at index with this object.
        this.fieldFormatters = field.fieldFormatters;
        this.prefix = field.prefix;
        this.suffix = suffix;
    }

    private static boolean isSupported(Settings2 type, int index) {
        // A null type, which getFieldValue passes for PRINT_ZERO_ALWAYS, counts every field as
        // supported; otherwise the kind at index must appear among the type's kinds.
        if (type == null) {
            return true;
        }
        for (DefaultDescriptors kind : type.kinds) {
            if (kind == KINDS[index]) {
                return true;
            }
        }
        return false;
    }

    /** The field's value in the period, or Long.MAX_VALUE when it is not to be printed. */
    long getFieldValue(SortableKey period) {
        Settings2 type = printZeroSetting == PRINT_ZERO_ALWAYS ? null : period.getKind();
        if (!isSupported(type, index)) {
            return Long.MAX_VALUE;
        }
        // The period carries one kind and one rank, so only the field matching that kind gets the
        // rank and every other field reads 0.
        long value = period.getCurveType() == KINDS[index] ? period.rank : 0;
        if (value == 0) {
            // With only one kind holding a value, the whole period is zero exactly when its rank
            // is zero.
            boolean allZero = period.rank == 0;
            switch (printZeroSetting) {
                case PRINT_ZERO_NEVER:
                    return Long.MAX_VALUE;
                case PRINT_ZERO_RARELY_LAST:
                    // Example: with years (0) and days (3) formatted and rarely last, a zero
                    // period prints days only, because years finds days later and skips while days
                    // finds nothing after it.
                    if (!allZero || fieldFormatters[index] != this) {
                        return Long.MAX_VALUE;
                    }
                    for (int i = index + 1; i <= MAX_FIELD; i++) {
                        if (isSupported(type, i) && fieldFormatters[i] != null) {
                            return Long.MAX_VALUE;
                        }
                    }
                    break;
                case PRINT_ZERO_RARELY_FIRST:
                    if (!allZero || fieldFormatters[index] != this) {
                        return Long.MAX_VALUE;
                    }
                    for (int i = index - 1; i >= 0; i--) {
                        if (isSupported(type, i) && fieldFormatters[i] != null) {
                            return Long.MAX_VALUE;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return value;
    }

    @Override
    public void printTo(StringBuilder buf, SortableKey period, Locale locale) {
        long value = getFieldValue(period);
        // The skip marker prints nothing at all, not even the prefix or suffix.
        if (value == Long.MAX_VALUE) {
            return;
        }
        if (prefix != null) {
            // Printing uses the first candidate only, while parsing accepts any of them.
            buf.append(prefix.getCandidates()[0]);
        }
        // The sign goes before the padding and the padding counts digits only, so -5 with three
        // minimum digits prints "-005".
        String digits = Long.toString(Math.abs(value));
        if (value < 0) {
            buf.append('-');
        }
        for (int i = digits.length(); i < minPrintedDigits; i++) {
            buf.append('0');
        }
        buf.append(digits);
        if (suffix != null) {
            buf.append(suffix.getCandidates()[0]);
        }
    }

    /** The position after one of the affix's texts at the position, or the complement of the position. */
    private static int parseAffix(NameFilter affix, String text, int position) {
        for (String candidate : affix.getCandidates()) {
            // Matching ignores case and the first fitting candidate wins, so candidate order
            // decides between texts that share a start; ~position is negative for any position of
            // zero or more.
            if (text.regionMatches(true, position, candidate, 0, candidate.length())) {
                return position + candidate.length();
            }
        }
        return ~position;
    }

    /** Where the suffix starts after a run of sign and digits from the position, or a complement. */
    private int scanSuffix(String text, int position) {
        for (int pos = position; pos < text.length(); pos++) {
            // The suffix is tried before the character check, so a suffix right at the start
            // returns that position, and parseInto then fails for lack of digits; reaching the
            // text's end without a suffix fails.
            if (parseAffix(suffix, text, pos) >= 0) {
                return pos;
            }
            char c = text.charAt(pos);
            if (!(c >= '0' && c <= '9') && c != '-' && c != '+') {
                break;
            }
        }
        return ~position;
    }

    @Override
    public int parseInto(int[] values, String text, int position, Locale locale) {
        // Unless zeros always print, a missing field is no error and the start position comes back
        // so the next field can try there.
        boolean mustParse = printZeroSetting == PRINT_ZERO_ALWAYS;
        if (position >= text.length()) {
            return mustParse ? ~position : position;
        }
        if (prefix != null) {
            int after = parseAffix(prefix, text, position);
            if (after < 0) {
                return mustParse ? after : position;
            }
            position = after;
            // Once the prefix matches, the field is committed and every later failure is reported.
            mustParse = true;
        }
        int suffixPos = -1;
        if (suffix != null) {
            suffixPos = scanSuffix(text, position);
            if (suffixPos < 0) {
                return mustParse ? suffixPos : position;
            }
        }
        int limit = Math.min(maxParsedDigits, (suffixPos >= 0 ? suffixPos : text.length()) - position);
        int length = 0;
        boolean hasDigits = false;
        while (length < limit) {
            char c = text.charAt(position + length);
            if (length == 0 && (c == '-' || c == '+')) {
                length++;
                // A leading sign is not a digit, so the limit grows by one, capped at the end: for
                // "-12" with two parsed digits the limit goes from 2 to 3 and all three characters
                // are read.
                limit = Math.min(limit + 1, (suffixPos >= 0 ? suffixPos : text.length()) - position);
                continue;
            }
            if (c < '0' || c > '9') {
                break;
            }
            hasDigits = true;
            length++;
        }
        if (!hasDigits) {
            // A run with no digits fails even for an optional field, reporting the position after
            // any prefix.
            return ~position;
        }
        String number = text.substring(position, position + length);
        // A number beyond int range makes parseInt throw NumberFormatException.
        values[index] = Integer.parseInt(number.startsWith("+") ? number.substring(1) : number);
        position += length;
        if (suffix != null) {
            // The suffix must start right after the digits; if the digit limit stopped short of
            // where the scan found it, this returns a complement.
            position = parseAffix(suffix, text, position);
        }
        return position;
    }
}
