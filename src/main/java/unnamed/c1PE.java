package unnamed;

/**
 * A captured, mutable long (Kotlin's Ref.LongRef under an obfuscated name): the duration that
 * DurationCallbackContinuation reports, 0 for none.
 */
public final class c1PE implements java.io.Serializable {
    public long eXU9opHAg;
}
