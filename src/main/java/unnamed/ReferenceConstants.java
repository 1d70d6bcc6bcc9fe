package unnamed;

/** Constants of callable references: NO_RECEIVER is Kotlin's own marker for an unbound reference. */
public abstract class ReferenceConstants {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
