/*
 * Immutable pair of an int type and a String label; only type has a getter.
 */
package unnamed;

public final class TypedValue3 {
    public final String label;
    public final int type;

    public TypedValue3(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return this.type;
    }
}
