package unnamed;

import java.io.Serializable;

public final class MillisDurationField extends FaT5HwT implements Serializable {
    private static final long serialVersionUID = 2656707858124633367L;
    public static final MillisDurationField INSTANCE = new MillisDurationField();

    /**
     * Deserialization yields the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public WLgU5E getType() {
        return WLgU5E.I57sJWYAq;
    }

    @Override
    public final long oU6OoAbpx(long j, long j2) {
        return cRI46USw.qVksnC9AfY(j, j2);
    }

    @Override
    public final boolean SQAdq9NY1R() {
        return true;
    }

    @Override
    public final int q047vVy(long duration, long j) {
        return cRI46USw.edn5(cRI46USw.OLV(duration, j));
    }

    @Override
    public final long ggIj(long duration, long value) {
        return cRI46USw.OLV(duration, value);
    }

    @Override
    public final long AmV() {
        // Always 1. compareTo orders fields by this value.
        return 1L;
    }

    @Override
    public final boolean eXU9opHAg() {
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) 1L;
    }

    /**
     * Any MillisDurationField equals any other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof MillisDurationField) {
            ((MillisDurationField) object).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final long Soc(int scale, long value) {
        return cRI46USw.qVksnC9AfY(value, scale);
    }

    /**
     * Compares the fixed 1 against the other field's AmV(). For example, 1000 gives -1, 1 gives 0
     * and 0 gives 1.
     */
    @Override
    public final int compareTo(Object obj) {
        long j = 1L;
        long j2 = ((FaT5HwT) obj).AmV();
        int i = 0;
        if(j != j2) {
            i = j < j2 ? -1 : 1;
        }
        return i;
    }

    public final String toString() {
        return "DurationField[millis]";
    }
}
