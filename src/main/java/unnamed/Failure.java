/*
 * Wraps a non-null Throwable as a serializable value. Equality, hash and text all come from the
 * wrapped exception, so two Failures are equal exactly when their exceptions are equal.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable{
    public final Throwable exception;

    public Failure(Throwable exception) {
        KotlinSupport.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            boolean same = KotlinSupport.areEqual(this.exception, ((Failure) obj).exception);
            if (same) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects a null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
