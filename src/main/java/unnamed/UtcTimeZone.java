/*
 * Fixed time zone with zero offset and no transitions: every offset query returns 0, and each
 * transition search returns its input unchanged. Any two instances of this class are equal,
 * regardless of id.
 */
package unnamed;

public final class UtcTimeZone extends AbstractTimeZone {
    private static final long serialVersionUID = -3513011772763289092L;
    public static final UtcTimeZone UTC = new UtcTimeZone("UTC");

    @Override
    public final int getOffset(long j) {
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final int getStandardOffset(long j) {
        return 0;
    }

    @Override
    public final int getOffsetFromLocal(long j) {
        return 0;
    }

    @Override
    public final String getNameKey(long j) {
        return "UTC";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UtcTimeZone;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final long nextTransition(long j) {
        // Returns the input unchanged, since a fixed zone has no transition to find.
        return j;
    }

    @Override
    public final long previousTransition(long j) {
        return j;
    }

    public UtcTimeZone(String str) {
        super(str);
    }
}
