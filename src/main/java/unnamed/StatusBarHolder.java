package unnamed;

/** Holder of the status-bar retriever under the name the tool grid uses. */
public final class StatusBarHolder {
    public static final ImmersionBarRetriever retriever = ImmersionBarRetriever.INSTANCE;

    private StatusBarHolder() {
    }
}
