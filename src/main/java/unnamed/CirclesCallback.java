package unnamed;

/** Called (invoke) when the phone has been shaken or tilted enough. */
public interface CirclesCallback extends ResultSupplier {
}
