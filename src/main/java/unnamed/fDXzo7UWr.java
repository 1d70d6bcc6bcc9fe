package unnamed;

/**
 * A captured, mutable long (Kotlin's Ref.LongRef under an obfuscated name): the unit that
 * DurationCallbackContinuation divides its duration by.
 */
public final class fDXzo7UWr implements java.io.Serializable {
    public long eXU9opHAg;
}
