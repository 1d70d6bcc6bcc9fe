/*
 * Composite key over a time zone, a cutover instant and an int code. Each object component may be
 * null, and equality and hashing are value-based over all three fields.
 */
package unnamed;

public final class PairKey {
    public final AbstractTimeZone first;
    public final CutoverInstant second;
    public final int code;

    public PairKey(AbstractTimeZone abstractTimeZone, CutoverInstant stamp, int i) {
        this.first = abstractTimeZone;
        this.second = stamp;
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        CutoverInstant stamp = this.second;
        // A null component equals only another null; otherwise that component's own equals
        // decides.
        if (stamp == null) {
            if (pairKey.second != null) {
                return false;
            }
        } else if (!stamp.equals(pairKey.second)) {
            return false;
        }
        if (this.code != pairKey.code) {
            return false;
        }
        AbstractTimeZone abstractTimeZone = this.first;
        if (abstractTimeZone == null) {
            if (pairKey.first != null) {
                return false;
            }
        } else if (!abstractTimeZone.equals(pairKey.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CutoverInstant stamp = this.second;
        // Worked example: a null second with code 7 gives ((0 + 31) * 31 + 7) * 31 = 30008, and
        // the first component's hash is then added. The trailing + 0 changes nothing.
        int iHashCode = (((((stamp == null ? 0 : stamp.hashCode()) + 31) * 31) + this.code) * 31) + 0;
        AbstractTimeZone abstractTimeZone = this.first;
        return iHashCode + (abstractTimeZone != null ? abstractTimeZone.hashCode() : 0);
    }
}
