/*
 * Two shape kinds, each with a fixed int code: STAR 1, POLYGON 2.
 */
package unnamed;

public enum ShapeType {
    STAR(1),
    POLYGON(2);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }
}
