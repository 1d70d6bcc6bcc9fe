/*
 * Wraps a CharSequenceIndexer and forwards indexOf and length to it unchanged, with wrap as the
 * factory that avoids stacking one wrapper on another.
 */
package unnamed;

public final class DelegatingMatcher implements CharSequenceIndexer {
    public final CharSequenceIndexer delegate;

    public DelegatingMatcher(CharSequenceIndexer charSequenceIndexer) {
        this.delegate = charSequenceIndexer;
    }

    /**
     * Returns the DelegatingMatcher held by a StringCharSequenceAdapter, or an existing
     * DelegatingMatcher as is. Null maps to null, and a new wrapper is created only in the
     * remaining case.
     */
    public static DelegatingMatcher wrap(CharSequenceIndexer charSequenceIndexer) {
        if (charSequenceIndexer instanceof StringCharSequenceAdapter) {
            return ((StringCharSequenceAdapter) charSequenceIndexer).delegate;
        }
        if (charSequenceIndexer instanceof DelegatingMatcher) {
            return (DelegatingMatcher) charSequenceIndexer;
        }
        return charSequenceIndexer == null ? null : new DelegatingMatcher(charSequenceIndexer);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DelegatingMatcher)) {
            return false;
        }
        // Two wrappers are equal when their delegates are equal, whichever instances wrap them.
        return this.delegate.equals(((DelegatingMatcher) obj).delegate);
    }

    @Override // unnamed.CharSequenceIndexer
    public final int indexOf(DateTimeParseBucket dateTimeParseBucket, CharSequence charSequence, int i) {
        return this.delegate.indexOf(dateTimeParseBucket, charSequence, i);
    }

    @Override // unnamed.CharSequenceIndexer
    public final int length() {
        return this.delegate.length();
    }
}
