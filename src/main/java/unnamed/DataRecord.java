/*
 * Plain mutable holder for a count, a label and a ratio, with no validation.
 */
package unnamed;

public final class DataRecord {
    public int count;
    public String label;
    public double ratio;
}
