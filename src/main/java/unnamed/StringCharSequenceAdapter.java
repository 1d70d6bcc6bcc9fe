/*
 * Exposes a DelegatingMatcher's inner delegate through the CharSequenceIndexer interface. length
 * is forwarded as is, and indexOf turns the searched CharSequence into a String before calling the
 * inner indexOf.
 */
package unnamed;

public final class StringCharSequenceAdapter implements CharSequenceIndexer {
    public final DelegatingMatcher delegate;

    public StringCharSequenceAdapter(DelegatingMatcher delegatingMatcher) {
        this.delegate = delegatingMatcher;
    }

    public static CharSequenceIndexer wrap(DelegatingMatcher delegatingMatcher) {
        // Any non-null argument passes this instanceof test and is returned as it is; only null
        // reaches the next check, which returns null.
        if (delegatingMatcher instanceof DelegatingMatcher) {
            return delegatingMatcher;
        }
        if (delegatingMatcher == null) {
            return null;
        }
        return new StringCharSequenceAdapter(delegatingMatcher);
    }

    @Override
    public final int length() {
        return this.delegate.delegate.length();
    }

    @Override
    public final int indexOf(DateTimeParseBucket tokenReader, CharSequence charSequence, int i7) {
        return this.delegate.delegate.indexOf(tokenReader, charSequence.toString(), i7);
    }
}
