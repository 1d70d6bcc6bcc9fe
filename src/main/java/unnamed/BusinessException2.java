/*
 * Checked exception that carries an integer error code and its message and compares by value. Two
 * instances are equal when both the code and the message match, and the hash is the code's hash
 * times 31 plus the message hash, or zero for a null message. toString renders both fields after
 * the prefix "BusinessException(errorCode=".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessException2 extends Exception {

    public final int errorCode;
    public final String errorMessage;

    public BusinessException2(int i, String str) {
        super(str);
        this.errorCode = i;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessException2)) {
            return false;
        }
        BusinessException2 businessException2 = (BusinessException2) obj;
        if (this.errorCode != businessException2.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, businessException2.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 5 with a null message gives 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.errorCode) * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessException(errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringBuilderExt.appendCharToString(sb, this.errorMessage, ')');
    }
}
