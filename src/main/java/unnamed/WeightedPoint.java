/*
 * A FloatPoint that also carries an immutable float weight.
 */
package unnamed;

public final class WeightedPoint extends FloatPoint {
    public final float weight;

    public WeightedPoint(float f, float f2, float weight) {
        super(f, f2);
        this.weight = weight;
    }
}
