package unnamed;

/**
 * Chooses, once at class load, which DelayProvider schedules delays.
 */
public abstract class DelayDispatcherHolder {
    public static final DelayProvider delayDispatcher;

    static {
        DelayProvider delayProvider;
        int i = ProcessorInfo.processorCount;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            // Property not readable; use the default scheduler
        }
        // Only the property value "true", in any case, asks for the main dispatcher. A missing,
        // unreadable or other value keeps BackgroundScheduler.
        if (str == null || !Boolean.parseBoolean(str)) {
            delayProvider = BackgroundScheduler.instance;
        } else {
            CoroutineScopes coroutineScopes = DispatcherHolder.scope;
            UiDispatcher p = MainDispatcherProvider.mainDispatcher;
            HandlerResult handlerResult = ((HandlerResult) p).handler;
            // Even when requested, the main dispatcher is used only if it implements
            // DelayProvider.
            if (!(p instanceof DelayProvider)) {
                delayProvider = BackgroundScheduler.instance;
            } else {
                delayProvider = (DelayProvider) p;
            }
        }
        delayDispatcher = delayProvider;
    }
}
