/*
 * Picks the longest match among several alternative matchers tried from one position. The
 * constructor caches the largest length() of the alternatives, and indexOf runs each alternative
 * from the same start, restoring the shared DateTimeParseBucket state between tries. A result at
 * or past the start is the end of a match, and a negative result is the bitwise complement of the
 * position where matching failed.
 */
package unnamed;

public final class AlternationMatcher implements CharSequenceIndexer {
    public final CharSequenceIndexer[] matchers;
    public final int maxLength;

    /**
     * Scans the array from the last entry down and skips nulls, so lengths 3, 5 and null give a
     * maxLength of 5, and an empty array gives 0.
     */
    public AlternationMatcher(CharSequenceIndexer[] charSequenceIndexerArr) {
        this.matchers = charSequenceIndexerArr;
        int i = 0;
        int length = charSequenceIndexerArr.length;
        while (true) {
            length--;
            if (length < 0) {
                this.maxLength = i;
                return;
            }
            CharSequenceIndexer charSequenceIndexer = charSequenceIndexerArr[length];
            if (charSequenceIndexer != null) {
                int length2 = charSequenceIndexer.length();
                if (length2 > i) {
                    i = length2;
                }
            }
        }
    }

    // Tries every matcher from the same position and keeps the state of the longest match.
    @Override // unnamed.CharSequenceIndexer
    public final int indexOf(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int i) {
        boolean z = false;
        int i2;
        CharSequenceIndexer[] charSequenceIndexerArr = this.matchers;
        int length = charSequenceIndexerArr.length;
        ParsedConfigHolder parsedConfigHolder = dateTimeParseBucket.savedState;
        if (parsedConfigHolder == null) {
            dateTimeParseBucket.savedState = new ParsedConfigHolder(dateTimeParseBucket);
        }
        ParsedConfigHolder parsedConfigHolder2 = dateTimeParseBucket.savedState;
        Object obj = null;
        int i3 = i;
        int i4 = i3;
        int i5 = 0;
        while (i5 < length) {
            CharSequenceIndexer charSequenceIndexer = charSequenceIndexerArr[i5];
            if (charSequenceIndexer == null) {
                // A null entry ends the list and acts as an empty alternative: if nothing longer
                // has matched yet, it succeeds with zero width at i.
                if (i3 <= i) {
                    return i;
                }
                z = true;
                break;
            }
            int indexOf = charSequenceIndexer.indexOf(dateTimeParseBucket, charSequence, i);
            if (indexOf < i) {
                // A result equal to i counts neither as a failure nor as progress; failures keep
                // only the furthest failure position, so ~5 and ~7 from a start of 3 leave i4 at
                // 7.
                if (indexOf < 0 && (i2 = ~indexOf) > i4) {
                    i4 = i2;
                }
            } else if (indexOf > i3) {
                if (indexOf >= charSequence.length()) {
                    return indexOf;
                }
                int i6 = i5 + 1;
                // A match that reaches the end of the input, or that comes from the last
                // alternative, returns at once and keeps whatever state that alternative left in
                // the bucket.
                if (i6 >= length || charSequenceIndexerArr[i6] == null) {
                    return indexOf;
                }
                if (dateTimeParseBucket.savedState == null) {
                    dateTimeParseBucket.savedState = new ParsedConfigHolder(dateTimeParseBucket);
                }
                obj = dateTimeParseBucket.savedState;
                i3 = indexOf;
            }
            // Rewinds the bucket so the next alternative starts from the same state as the first
            // one did.
            dateTimeParseBucket.restoreState(parsedConfigHolder2);
            i5++;
        }
        if (i3 > i || (i3 == i && z)) {
            if (obj != null) {
                dateTimeParseBucket.restoreState(obj);
            }
            return i3;
        }
        // If no alternative advanced, this returns the complement of the furthest failure
        // position, or ~i if no failure got past i.
        return ~i4;
    }

    @Override // unnamed.CharSequenceIndexer
    public final int length() {
        return this.maxLength;
    }
}
