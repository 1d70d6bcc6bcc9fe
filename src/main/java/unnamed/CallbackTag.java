package unnamed;

/** Marks an object that several callers hold as a tagged callback (DelegatingCallback implements it). */
public interface CallbackTag {
}
