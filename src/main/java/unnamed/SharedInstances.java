package unnamed;

public abstract class SharedInstances {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final DefaultHolder instance = new DefaultHolder();
    // The same retriever under the other names the screens use.
    public static final ImmersionBarRetriever barRetriever = instance;
    public static final ImmersionBarRetriever immersionBarRetriever = instance;
    public static final ImmersionBarRetriever immersionBarProvider = instance;
    public static final ImmersionBarRetriever barProvider = instance;
    public static final ImmersionBarRetriever intstance = instance;
    public static final ImmersionBarRetriever INSTANCE = instance;
    public static final ImmersionBarRetriever IMMERSION_BAR = instance;
    public static final ImmersionBarRetriever ImmersionBar = instance;
    public static final ImmersionBarRetriever Companion = instance;

    public static com.gyf.immersionbar.Soc with(android.app.Activity activity) {
        return instance.get(activity);
    }

    public static com.gyf.immersionbar.Soc with(androidx.fragment.app.Fragment fragment) {
        return instance.get(fragment);
    }
}
