package unnamed;

/** The retriever instance that {@link SharedInstances#instance} holds. */
public final class DefaultHolder extends ImmersionBarRetriever {
}
