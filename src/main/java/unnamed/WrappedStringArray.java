/*
 * NameFilter whose candidates are exactly its one stored string, returned in a new one-element
 * array on each call.
 */
package unnamed;

public final class WrappedStringArray extends NameFilter {
    public final String value;

    public WrappedStringArray(String str) {
        this.value = str;
    }

    @Override // unnamed.NameFilter
    public final String[] getCandidates() {
        return new String[]{this.value};
    }
}
