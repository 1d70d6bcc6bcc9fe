/*
 * Immutable holder for an optional error together with two result values.
 */
package unnamed;

public final class Outcome2 {
    public final Throwable error;
    public final Object first;
    public final Object second;

    public Outcome2(Throwable error, Object first, Object second) {
        this.error = error;
        this.first = first;
        this.second = second;
    }
}
