/*
 * Builds a linked chain of encoding segments, each with a running cost, and packs a segment's
 * characters into two-byte groups. The constructor adds this segment's share to previous.cost, and
 * that share depends on previous.normalizedMode(). normalizedMode uses lookaheadCost and
 * findCapacityAtLeast to report mode 1 instead when the trailing characters or the capacity slack
 * meet its tests. encodeSegment maps the covered characters to values through encodeCharValue and
 * escapeLength, then packs each three values into two bytes with packTriple.
 */
package unnamed;

import java.util.ArrayList;

public final class QrSegmentNode {
    /**
     * Sorted ascending. It is the fallback table, and its last entry is also the result for sizes
     * beyond every entry.
     */
    public static final int[] CAPACITY_TABLE_FULL = {3, 5, 8, 10, 12, 16, 18, 22, 30, 32, 36, 44, 49, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};
    public static final int[] CAPACITY_TABLE_NO_SMALL = {3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};
    public static final int[] CAPACITY_TABLE_SHORT = {5, 10, 16, 33, 32, 49};
    /**
     * Running total from the start of the chain: previous.cost plus this segment's share, set once
     * at construction.
     */
    public final int cost;
    public final EncodedString2 input;
    public final int length;
    public final int mode;
    public final int position;
    public final QrSegmentNode previous;

    public QrSegmentNode(EncodedString2 input, int mode, int position, int length, QrSegmentNode previous) {
        int wordsCost;
        this.input = input;
        this.mode = mode;
        this.position = position;
        this.length = length;
        this.previous = previous;
        // With no previous node the cost starts at 0 and the previous mode counts as 1.
        int cost = previous != null ? previous.cost : 0;
        int previousMode = previous == null ? 1 : previous.normalizedMode();
        int modeIndex = ComposeUtils.decrementChecked(mode);
        // Branches on the index that ComposeUtils.decrementChecked derives from mode. An index
        // outside 0 to 5 adds nothing.
        if (modeIndex != 0) {
            if (modeIndex != 1 && modeIndex != 2 && modeIndex != 3) {
                if (modeIndex != 4) {
                    if (modeIndex == 5) {
                        // After mode 6, walk back from this node while the mode stays 6. A count
                        // of exactly 250 adds 2 and any other count adds 1. Any other previous
                        // mode adds 2.
                        if (previousMode == 6) {
                            // count consecutive nodes of the same mode, capped just above 250
                            int runLength = 0;
                            for (QrSegmentNode node = this; node != null && node.mode == 6 && runLength <= 250; node = node.previous) {
                                runLength++;
                            }
                            cost += runLength == 250 ? 2 : 1;
                        } else {
                            cost += 2;
                        }
                        if (previousMode == 1) {
                            cost++;
                        } else if (previousMode == 2 || previousMode == 3 || previousMode == 4) {
                            cost += 2;
                        }
                    }
                } else {
                    // Adds 4 after mode 1 or 6, 5 after modes 2 to 4, and 3 otherwise.
                    int baseCost = cost + 3;
                    if (previousMode == 1 || previousMode == 6) {
                        cost += 4;
                    } else if (previousMode == 2 || previousMode == 3 || previousMode == 4) {
                        cost += 5;
                    } else {
                        cost = baseCost;
                    }
                }
            } else {
                // Mode 4 adds a flat 2. Other modes add twice NetworkHelper.getEncodedLength, with
                // its flag true only for mode 2. Coming from 1 or 6 adds 1, a change between two
                // different modes among 2 to 4 adds 2, and staying in the same mode adds nothing.
                if (mode != 4) {
                    wordsCost = NetworkHelper.getEncodedLength(input, position, mode == 2, new int[1]) * 2;
                } else {
                    wordsCost = 2;
                }
                cost += wordsCost;
                if (previousMode == 1 || previousMode == 6) {
                    cost++;
                } else if (previousMode != mode && (previousMode == 2 || previousMode == 3 || previousMode == 4)) {
                    cost += 2;
                }
            }
        } else {
            // Adds 2 when the character is invalid or high Latin-1 per NetworkHelper and 1
            // otherwise, plus 1 when coming from modes 2 to 4. For example, a plain first
            // character gives cost 1.
            if (input.isInvalidAt(position) || NetworkHelper.isHighLatin1(input.charAt(position), input.escapeChar)) {
                cost += 2;
            } else {
                cost += 1;
            }
            if (previousMode == 2 || previousMode == 3 || previousMode == 4) {
                cost++;
            }
        }
        this.cost = cost;
    }

    /**
     * Returns the first entry at least size from the table chosen by decoder ordinal (1 gives
     * CAPACITY_TABLE_NO_SMALL, 2 gives CAPACITY_TABLE_SHORT), scanned in stored order. It then
     * tries CAPACITY_TABLE_FULL, and returns that table's last entry if nothing fits. For example,
     * size 13 with ordinal 1 gives 18.
     */
    public final int findCapacityAtLeast(int size) {
        int[] capacities;
        int ordinal = this.input.decoder.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                capacities = null;
            } else {
                capacities = CAPACITY_TABLE_SHORT;
            }
        } else {
            capacities = CAPACITY_TABLE_NO_SMALL;
        }
        if (capacities != null) {
            for (int capacity : capacities) {
                if (capacity >= size) {
                    return capacity;
                }
            }
        }
        for (int capacity : CAPACITY_TABLE_FULL) {
            if (capacity >= size) {
                return capacity;
            }
        }
        return CAPACITY_TABLE_FULL[CAPACITY_TABLE_FULL.length - 1];
    }

    /**
     * Scores the characters left after this segment. It returns 0 when none or more than 4 remain;
     * otherwise 0, 1 or 2, depending on the count and on whether those characters pass
     * ResultKt.isKanjiChar or are high Latin-1.
     */
    public final int lookaheadCost() {
        EncodedString2 input = this.input;
        int total = ((int[]) input.data).length;
        int position = this.position;
        int length = this.length;
        int remaining = total - (position + length);
        if (remaining > 4) {
            return 0;
        }
        int end = position + length;
        if (end >= total) {
            return 0;
        }
        if (remaining == 1) {
            if (NetworkHelper.isHighLatin1(input.charAt(end), input.escapeChar)) {
                return 0;
            }
            return 1;
        } else if (remaining == 2) {
            if (NetworkHelper.isHighLatin1(input.charAt(end), input.escapeChar)) {
                return 0;
            }
            int next = end + 1;
            if (NetworkHelper.isHighLatin1(input.charAt(next), input.escapeChar)) {
                return 0;
            }
            if (ResultKt.isKanjiChar(input.charAt(end)) && ResultKt.isKanjiChar(input.charAt(next))) {
                return 1;
            }
            return 2;
        } else if (remaining == 3) {
            // With three left: 2 when the first two pass isKanjiChar and the third is not high
            // Latin-1, or when the last two pass and the first is not high Latin-1; otherwise 0.
            if (ResultKt.isKanjiChar(input.charAt(end)) && ResultKt.isKanjiChar(input.charAt(end + 1))) {
                if (NetworkHelper.isHighLatin1(input.charAt(end + 2), input.escapeChar)) {
                    return 0;
                }
                return 2;
            } else if (!ResultKt.isKanjiChar(input.charAt(end + 1)) || !ResultKt.isKanjiChar(input.charAt(end + 2)) || NetworkHelper.isHighLatin1(input.charAt(end), input.escapeChar)) {
                return 0;
            } else {
                return 2;
            }
        } else if (!ResultKt.isKanjiChar(input.charAt(end)) || !ResultKt.isKanjiChar(input.charAt(end + 1)) || !ResultKt.isKanjiChar(input.charAt(end + 2)) || !ResultKt.isKanjiChar(input.charAt(end + 3))) {
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Mode 5 becomes 1 when it covers fewer than 4 characters, or when the lookahead is positive
     * and the slack above cost plus lookahead is at most 2 minus lookahead. For example, cost 10
     * and lookahead 2 give a total of 12; on the full table, 12 fits exactly, the slack is 0, so 1
     * is returned.
     */
    public final int normalizedMode() {
        int mode = this.mode;
        if (mode == 5) {
            int length = this.length;
            if (length < 4) {
                return 1;
            }
            int cost = this.cost;
            int lookahead = lookaheadCost();
            if (lookahead > 0) {
                int total = cost + lookahead;
                if (findCapacityAtLeast(total) - total <= 2 - lookahead) {
                    return 1;
                }
            }
            return mode;
        }
        int cost = this.cost;
        // Modes 2 to 4 become 1 when the segment reaches the end of the input and its cost exactly
        // fills a capacity, or when the lookahead is 1 and cost plus 1 exactly fills one. All
        // other modes are returned unchanged.
        if (mode == 2 || mode == 3 || mode == 4) {
            EncodedString2 input = this.input;
            if (this.position + this.length >= ((int[]) input.data).length) {
                if (findCapacityAtLeast(cost) - cost == 0) {
                    return 1;
                }
            }
            if (lookaheadCost() == 1) {
                int total = cost + 1;
                if (findCapacityAtLeast(total) - total == 0) {
                    return 1;
                }
            }
        }
        return mode;
    }

    /**
     * For each character: one value if it is in the chosen set (isAlphanumericChar when
     * alphanumeric, otherwise isAsciiChar); its shift set and then its value if it is not high
     * Latin-1; otherwise 1 and 30, followed by the same handling for (charAt & 255) - 128.
     */
    public final byte[] encodeSegment(int escapeChar, boolean alphanumeric) {
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (int offset = 0; offset < this.length; offset++) {
            char charAt = this.input.charAt(this.position + offset);
            if ((alphanumeric && ResultKt.isAlphanumericChar(charAt)) || (!alphanumeric && ResultKt.isAsciiChar(charAt))) {
                arrayList.add(Byte.valueOf((byte) encodeCharValue(alphanumeric, 0, charAt, escapeChar)));
            } else if (!NetworkHelper.isHighLatin1(charAt, escapeChar)) {
                int shiftSet = escapeLength(charAt, alphanumeric, escapeChar);
                arrayList.add(Byte.valueOf((byte) shiftSet));
                arrayList.add(Byte.valueOf((byte) encodeCharValue(alphanumeric, shiftSet, charAt, escapeChar)));
            } else {
                char c = (char) ((charAt & 255) - 128);
                if ((alphanumeric && ResultKt.isAlphanumericChar(c)) || (!alphanumeric && ResultKt.isAsciiChar(c))) {
                    arrayList.add((byte) 1);
                    arrayList.add((byte) 30);
                    arrayList.add(Byte.valueOf((byte) encodeCharValue(alphanumeric, 0, c, escapeChar)));
                } else {
                    arrayList.add((byte) 1);
                    arrayList.add((byte) 30);
                    int shiftSet = escapeLength(c, alphanumeric, escapeChar);
                    arrayList.add(Byte.valueOf((byte) shiftSet));
                    arrayList.add(Byte.valueOf((byte) encodeCharValue(alphanumeric, shiftSet, c, escapeChar)));
                }
            }
        }
        // A single 0 is appended when the count is not a multiple of 3. The output holds two bytes
        // per full triple; for example, values 14, 15 and 0 pack to 89 and 217.
        if (arrayList.size() % 3 != 0) {
            arrayList.add((byte) 0);
        }
        byte[] bytes = new byte[(arrayList.size() / 3) * 2];
        int outIndex = 0;
        while (index < arrayList.size()) {
            packTriple(bytes, outIndex, ((Number) arrayList.get(index + 0)).byteValue() & 255, ((Number) arrayList.get(index + 1)).byteValue() & 255, ((Number) arrayList.get(index + 2)).byteValue() & 255);
            outIndex += 2;
            index += 3;
        }
        return bytes;
    }

    // packs three values (base 40) into two bytes
    public static void packTriple(byte[] bytes, int offset, int first, int second, int third) {
        // For example, 1, 2 and 3 give 1600 + 80 + 3 + 1 = 1684, stored as 6 and 148.
        int value = (second & 0xff) * 40 + (first & 0xff) * 1600 + (third & 0xff) + 1;
        bytes[offset] = (byte) (value / 256);
        bytes[offset + 1] = (byte) (value % 256);
    }

    /**
     * Maps CR, '*', '>' and space to 0 to 3, digits to 4 to 13, and 'A' to 'Z' to 14 to 39. Any
     * other character returns its own code.
     */
    public static int x12Value(char c) {
        int value = c;
        if (value == 13) {
            value = 0;
        } else if (value == 42) {
            value = 1;
        } else if (value == 62) {
            value = 2;
        } else if (value == 32) {
            value = 3;
        } else if (value >= 48 && value <= 57) {
            value -= 44;
        } else if (value >= 65 && value <= 90) {
            value -= 51;
        }
        return value;
    }

    public static int encodeCharValue(boolean alphanumeric, int shiftSet, char c, int escapeChar) {
        int value = c;
        // The escape character yields 27 before any other mapping.
        if (value == escapeChar) {
            return 27;
        }
        // Alphanumeric set: space is 3, '!' to '/' give 0 to 14, digits 4 to 13, ':' to '@' 15 to
        // 21, 'A' to 'Z' 14 to 39, '[' to '_' 22 to 26, and '`' to DEL 0 to 31. For example, 'A'
        // (65) gives 14.
        if (alphanumeric) {
            if (value > 31) {
                if (value == 32) {
                    value = 3;
                } else if (value <= 47) {
                    value -= 33;
                } else if (value <= 57) {
                    value -= 44;
                } else if (value <= 64) {
                    value -= 43;
                } else if (value <= 90) {
                    value -= 51;
                } else if (value <= 95) {
                    value -= 69;
                } else if (value <= 127) {
                    value -= 96;
                }
            }
            return value;
        }
        // Other set: 0 and '`' give 0; with shift set 0, codes 1 to 3 give 0 to 2; 'A' to 'Z' give
        // 1 to 26, 'a' to 'z' 14 to 39, and '{' to DEL 27 to 31. Unmatched codes, including those
        // above 127, pass through.
        if (value != 0) {
            if (shiftSet == 0 && value <= 3) {
                return value - 1;
            }
            if (shiftSet == 1 && value <= 31) {
                return value;
            }
            if (value == 32) {
                return 3;
            }
            if (value >= 33 && value <= 47) {
                return value - 33;
            }
            if (value >= 48 && value <= 57) {
                return value - 44;
            }
            if (value >= 58 && value <= 64) {
                return value - 43;
            }
            if (value >= 65 && value <= 90) {
                return value - 64;
            }
            if (value >= 91 && value <= 95) {
                return value - 69;
            }
            if (value != 96) {
                if (value >= 97 && value <= 122) {
                    return value - 83;
                }
                if (value >= 123 && value <= 127) {
                    value -= 96;
                }
                return value;
            }
        }
        return 0;
    }

    // returns the shift set needed for the character: 0 for control characters, 1 or 2 otherwise
    public static int escapeLength(char c, boolean alphanumeric, int escapeChar) {
        if (c <= '\u001f') {
            return 0;
        }
        // Shift set 1 covers the first 27 entries of NetworkHelper.SHIFT_CHARS and the escape
        // character; every other character above 31 gets shift set 2.
        char[] shiftChars = NetworkHelper.SHIFT_CHARS;
        for (int i = 0; i < 27; i++) {
            if (shiftChars[i] == c) {
                return 1;
            }
        }
        if (c == escapeChar) {
            return 1;
        }
        return 2;
    }
}
