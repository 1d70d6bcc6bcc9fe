/*
 * Value object for a failed ad result, holding a numeric code and an optional message; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class ErrorResult implements AdResult {
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Intrinsics.areEqual treats two null messages as equal.
        return this.code == errorResult.code && Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        // Example: code 2 with a null message hashes to 2 * 31 + 0 = 62.
        int iHashCode = Integer.hashCode(this.code) * 31;
        String str = this.message;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        return StringBuilderExt.appendCharToString(sb, this.message, ')');
    }
}
