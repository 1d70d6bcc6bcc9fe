/*
 * Holds either a LottieComposition result or a Throwable; each constructor sets one of the two
 * fields and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class Outcome {
    public final Throwable error;
    public final Object value;

    public Outcome(LottieComposition lottieComposition) {
        this.value = lottieComposition;
        this.error = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        Object obj2 = this.value;
        // A non-null value decides equality on its own; otherwise errors are matched by toString,
        // because Throwable keeps identity equals.
        if (obj2 != null && obj2.equals(outcome.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || outcome.error == null) {
            return false;
        }
        return th.toString().equals(outcome.error.toString());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the error's text rather than the Throwable itself, so outcomes that equals treats
        // as equal also get equal hashes.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public Outcome(Throwable throwable) {
        this.error = throwable;
        this.value = null;
    }
}
