/*
 * An exception that carries a numeric error code along with its message. It has value equality:
 * two instances with the same code and message compare equal and hash alike, and toString shows
 * both fields.
 */
package unnamed;

public final class BusinessException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        // The message goes to both the superclass and its own field, so getMessage and
        // errorMessage agree.
        this.errorMessage = errorMessage;
    }

    /** The error code (Kotlin callers read it as error.code). */
    public final int getCode() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessException)) {
            return false;
        }
        BusinessException businessException = (BusinessException) other;
        return this.errorCode == businessException.errorCode && Intrinsics.areEqual(this.errorMessage, businessException.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Combines the code and the message hash the usual 31-multiplier way. For example, code 5
        // with a null message gives 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.errorCode) * 31;
        String str = this.errorMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessException(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringBuilderExt.appendCharToString(sb, this.errorMessage, ')');
    }
}
