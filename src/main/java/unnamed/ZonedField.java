/*
 * A duration field that applies a time zone to its base Duration. Instants are moved to local time
 * by adding the zone's offset, base does the arithmetic, and results are moved back by subtracting
 * an offset. When fixedOffset is set, one offset serves both steps; otherwise each instant gets
 * its own offset and results convert back through getOffsetFromLocal. Both offset helpers throw
 * ArithmeticException when a shift would overflow a long.
 */
package unnamed;

public final class ZonedField extends BaseDurationField {
    private static final long serialVersionUID = -485345310999208286L;
    public final Duration base;
    public final boolean fixedOffset;
    public final AbstractTimeZone zone;

    public ZonedField(Duration duration, AbstractTimeZone abstractTimeZone) {
        super(duration.getType());
        // Only a duration whose isNegative() returns true is accepted, and anything else throws
        // IllegalArgumentException. fixedOffset is set when the duration's total units are below
        // 43200000.
        if (duration.isNegative()) {
            if (duration.getTotalUnits() < 43200000) {
                this.fixedOffset = true;
            } else {
                this.fixedOffset = false;
            }
            this.base = duration;
            this.zone = abstractTimeZone;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final long plus(long j, long j2) {
        // With an offset of 3600000 at j2, base receives j2 + 3600000, and j + 3600000 as well
        // when fixedOffset is set; otherwise j is shifted by its own offset.
        int offsetToLocal = getOffsetToLocal(j2);
        long local = j + (this.fixedOffset ? offsetToLocal : getOffsetToLocal(j));
        return this.base.plus(local, j2 + offsetToLocal);
    }

    @Override
    public final long getPart(int i, long j) {
        // Adds the offset, lets base compute in local time, then subtracts either that same offset
        // or the one getOffsetFromLocal finds for the result.
        int offsetToLocal = getOffsetToLocal(j);
        long part = this.base.getPart(i, j + offsetToLocal);
        boolean z = this.fixedOffset;
        if (!z) {
            offsetToLocal = getOffsetFromLocal(part);
        }
        return part - offsetToLocal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZonedField)) {
            return false;
        }
        ZonedField zonedField = (ZonedField) obj;
        return this.base.equals(zonedField.base) && this.zone.equals(zonedField.zone);
    }

    @Override
    public final int compareValues(long j, long j2) {
        // Shifts both values exactly as plus does, then compares them in local time.
        int offsetToLocal = getOffsetToLocal(j2);
        long local = j + (this.fixedOffset ? offsetToLocal : getOffsetToLocal(j));
        return this.base.compareValues(local, j2 + offsetToLocal);
    }

    public final int getOffsetFromLocal(long time) {
        int offset = this.zone.getOffsetFromLocal(time);
        long offsetLong = offset;
        // Subtraction overflowed exactly when time and offset have opposite signs and the result's
        // sign differs from time's.
        if (((time - offsetLong) ^ time) < 0L && (time ^ offsetLong) < 0L) {
            throw new ArithmeticException("Subtracting time zone offset caused overflow");
        }
        return offset;
    }

    public final int getOffsetToLocal(long time) {
        int offset = this.zone.getOffset(time);
        long offsetLong = offset;
        // Addition overflowed exactly when time and offset share a sign and the result's sign
        // differs: Long.MAX_VALUE plus 1 wraps to a negative value and throws.
        if (((time + offsetLong) ^ time) < 0L && (time ^ offsetLong) >= 0L) {
            throw new ArithmeticException("Adding time zone offset caused overflow");
        }
        return offset;
    }

    @Override
    public final long getTotalUnits() {
        return this.base.getTotalUnits();
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode() ^ this.zone.hashCode();
    }

    @Override
    public final boolean isZero() {
        // With a fixed offset a zero base is enough; otherwise the zone must also be fixed.
        if (this.fixedOffset) {
            if (this.base.isZero()) {
                return true;
            }
            return false;
        } else if (this.base.isZero() && this.zone.isFixed()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final long minus(long j, long j2) {
        // Moves j to local time, subtracts j2 there, and converts back with the same offset or one
        // newly found for the result.
        int offsetToLocal = getOffsetToLocal(j);
        long minus = this.base.minus(j + offsetToLocal, j2);
        return minus - (this.fixedOffset ? offsetToLocal : getOffsetFromLocal(minus));
    }
}
