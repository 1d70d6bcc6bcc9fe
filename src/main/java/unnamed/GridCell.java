/*
 * Pairs a width and height with a gradient spec and a mutable index.
 */
package unnamed;

public final class GridCell extends IntPair {
    public int index;
    public final GradientColor spec;

    public GridCell(int w, int h, GradientColor spec) {
        super(w, h);
        this.spec = spec;
    }
}
