/*
 * Success case of AdResult2 carrying one data value; equality compares data with
 * LangSupport.areEqual, and null data hashes to 0 and prints as Success(data=null).
 */
package unnamed;

public final class SuccessResult implements AdResult2 {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult other2 = (SuccessResult) other;
        if (!LangSupport.areEqual(data, other2.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
