package unnamed;

/** The status-bar retriever under the name the trash screen uses (`BarRetriever.instance.get(this)`). */
public final class BarRetriever extends ImmersionBarRetriever {
    public static final BarRetriever instance = new BarRetriever();
    public static final BarRetriever INSTANCE = instance;

    private BarRetriever() {
    }
}
