package unnamed;

public abstract class LogFacade {
    public static final AdLoggerCompanion companion = new AdLoggerCompanion();

    public static void logTagged(String tag, String msg, Object ... args) {
        Qu.Q9amJYzy(tag, "tag");
        CompositeLogger logger = AdSdkRegistry.lock;
        logger.setTag(tag);
        // The varargs array is wrapped once more, so log receives one element holding the whole
        // args array.
        logger.log(msg, new Object[]{args});
    }

    public static void logTaggedWarn(String tag, String msg, Object ... args) {
        Qu.Q9amJYzy(tag, "tag");
        CompositeLogger logger = AdSdkRegistry.lock;
        logger.setTag(tag);
        // Same single-element wrapping as in logTagged.
        logger.warn(msg, new Object[]{args});
    }
}
