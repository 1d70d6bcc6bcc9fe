package unnamed;

/** The status-bar retriever under the name the optimisation pages use (`BarRetrieverHolder.INSTANCE.get(this)`). */
public final class BarRetrieverHolder extends ImmersionBarRetriever {
    public static final BarRetrieverHolder INSTANCE = new BarRetrieverHolder();
    public static final BarRetrieverHolder instance = INSTANCE;

    private BarRetrieverHolder() {
    }
}
