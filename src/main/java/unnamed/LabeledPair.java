/*
 * Immutable holder of an int kind, two ContentLayer references and a boolean flag, stored without
 * any checks.
 */
package unnamed;

public final class LabeledPair {

    public final int kind;

    public final ContentLayer first;

    public final ContentLayer second;

    public final boolean flag;

    public LabeledPair(int kind, ContentLayer first, ContentLayer second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
