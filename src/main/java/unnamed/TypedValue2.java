/*
 * Immutable pair of an int type and subtype; only type has a getter.
 */
package unnamed;

public final class TypedValue2 {

    public final int type;
    public final int subtype;
    public final int getType() {
        return this.type;
    }

    public TypedValue2(int type, int subtype) {
        this.type = type;
        this.subtype = subtype;
    }

}
