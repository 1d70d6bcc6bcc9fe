/*
 * Wraps a BusinessException as the error outcome of an ad result, with value equality based on
 * that exception.
 */
package unnamed;

public final class ErrorResult2 implements AdResult2 {
    public final BusinessException error;

    public ErrorResult2(BusinessException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorVar = (ErrorResult2) obj;
        // Two instances are equal when their errors are equal, compared null-safely.
        return Intrinsics.areEqual(this.error, errorVar.error);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences error, so a null error throws here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}
