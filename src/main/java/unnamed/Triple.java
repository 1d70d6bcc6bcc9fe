/*
 * Immutable three-value tuple with field-wise equality, a 31-based hash and a parenthesised,
 * comma-separated text form; the constructor takes two Integers and a TextLayoutResult, though the
 * fields are typed Object.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Integer first, Integer second, TextLayoutResult third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple other2 = (Triple) other;
        if (!LangSupport.areEqual(first, other2.first)) return false;
        if (!LangSupport.areEqual(second, other2.second)) return false;
        if (!LangSupport.areEqual(third, other2.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0: first 1, second 2 and third null give (1*31+2)*31+0 = 1023.
        return ((((first == null ? 0 : first.hashCode()) * 31) + (second == null ? 0 : second.hashCode())) * 31) + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
