/*
 * BaseRecord subtype adding one mutable long field, value, and no logic.
 */
package unnamed;

public final class ElapsedTimeRecord extends BaseRecord {
    public long value;
}
