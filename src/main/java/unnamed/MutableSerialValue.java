/*
 * Serializable BaseTimeValue whose copy returns the same instance, so a "copy" shares all state
 * with the original.
 */
package unnamed;

public final class MutableSerialValue extends BaseTimeValue {
    private static final long serialVersionUID = -5171125899451703815L;

    public MutableSerialValue() {
    }

    @Override
    public final MutableSerialValue copy() {
        return this;
    }

    /**
     * The int argument is not used, and the superclass always receives 0.
     */
    public MutableSerialValue(int i) {
        super(0);
    }

    public MutableSerialValue(long j, AbstractTimeZone abstractTimeZone) {
        super(j, abstractTimeZone);
    }
}
