package unnamed;

public abstract class FlowConfig {
    /**
     * Set from a system property by the static initializer below.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = FieldUtils.getIntProperty( "kotlinx.coroutines.flow.defaultConcurrency",
                16, 1, 2147483647);
    }
}
