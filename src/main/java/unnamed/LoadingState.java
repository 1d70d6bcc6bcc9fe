/*
 * A singleton marker for the loading state. Any LoadingState equals any other, and each has the
 * same fixed hash code and the text Loading.
 */
package unnamed;

public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override
    public int hashCode() {
        return -1384839739;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
