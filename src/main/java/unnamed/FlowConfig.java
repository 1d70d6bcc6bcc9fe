package unnamed;

public abstract class FlowConfig {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        FieldUtils.getIntProperty( "kotlinx.coroutines.flow.defaultConcurrency",
                16, 1, 2147483647);
    }
}
