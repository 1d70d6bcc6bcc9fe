/*
 * Represents the success case of an ad load result by holding one ad view handle; equality, hash
 * code and string form all depend on that handle alone.
 */
package unnamed;

public final class AdSuccess implements AdResult {
    public final AdViewHandle ad;

    public AdSuccess(AdViewHandle ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSuccess)) {
            return false;
        }
        AdSuccess otherSuccess = (AdSuccess) other;
        if (!Intrinsics.areEqual(this.ad, otherSuccess.ad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null ad, since it is dereferenced directly here.
        return this.ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(ad=" + this.ad + ')';
    }
}
