/*
 * Value object pairing an error code with an optional message, with equality and hash computed
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult3 implements Marker2 {
    public final int code;
    public final String message;

    public ErrorResult3(int i, String str) {
        this.code = i;
        this.message = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 errorResult3 = (ErrorResult3) other;
        // message may be null; areEqual treats two nulls as equal, and hashCode counts a null
        // message as 0.
        return this.code == errorResult3.code && Intrinsics.areEqual(this.message, errorResult3.message);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.code) * 31;
        String str = this.message;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Prints as Error(code=..., message=...), so the class name does not appear in the output.
        StringBuilder sb = new StringBuilder("Error(code=");
        sb.append(this.code);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
