/*
 * A time zone with no transitions. Both the wall offset and the standard offset are fixed at
 * construction and returned for every instant, and the name key is shared by every instant.
 */
package unnamed;

public final class FixedTimeZone extends AbstractTimeZone {
    private static final long serialVersionUID = -3513011772763289092L;
    public final String nameKey;
    public final int standardOffset;
    public final int wallOffset;

    public FixedTimeZone(int wallOffset, int standardOffset, String id, String nameKey) {
        super(id);
        this.nameKey = nameKey;
        this.wallOffset = wallOffset;
        this.standardOffset = standardOffset;
    }

    @Override
    public final int getStandardOffset(long instant) {
        return this.standardOffset;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final int getOffset(long instant) {
        return this.wallOffset;
    }

    @Override
    public final int getOffsetFromLocal(long instant) {
        return this.wallOffset;
    }

    /**
     * Returning the input instant unchanged signals that there is no later transition.
     * previousTransition does the same for earlier ones.
     */
    @Override
    public final long nextTransition(long instant) {
        return instant;
    }

    @Override
    public final long previousTransition(long instant) {
        return instant;
    }

    @Override
    public final String getNameKey(long instant) {
        return this.nameKey;
    }

    /**
     * Two zones are equal when their id and both offsets match. nameKey is ignored, so zones that
     * differ only in display name compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedTimeZone) {
            FixedTimeZone fixedTimeZone = (FixedTimeZone) obj;
            return this.id.equals(fixedTimeZone.id) && this.standardOffset == fixedTimeZone.standardOffset && this.wallOffset == fixedTimeZone.wallOffset;
        }
        return false;
    }

    /**
     * Uses the same three values as equals, so equal zones hash alike. The multiplications can
     * overflow and wrap silently.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode() + (this.standardOffset * 37) + (this.wallOffset * 31);
    }
}
