package unnamed;

/**
 * The base of the project's sequence helpers (the first link of Kotlin's SequencesKt facade
 * chain: NullableFlowBuilder, then SequenceOperations).
 */
public abstract class cRI46USw {
}
