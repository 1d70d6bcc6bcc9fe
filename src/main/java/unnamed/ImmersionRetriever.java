package unnamed;

/**
 * The status-bar retriever under the name some screens use
 * ({@code ImmersionRetriever.instance.get(activity)}); the same as {@link ImmersionBarRetriever}.
 */
public final class ImmersionRetriever extends ImmersionBarRetriever {
    public static final ImmersionRetriever instance = new ImmersionRetriever();
}
