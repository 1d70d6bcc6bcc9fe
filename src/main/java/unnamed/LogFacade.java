/*
 * Gives static logging entry points that forward a tag and message to AdLogger at debug, warning
 * or error level. The varargs parameters are accepted but never passed on, so format arguments
 * have no effect on the output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogFacade {
    /**
     * All three fields hold the same AdLogger.logger reference under different names.
     */
    public static final AdLoggerCompanion companion = AdLogger.logger;
    public static final AdLoggerCompanion logger = AdLogger.logger;
    public static final AdLoggerCompanion Companion = AdLogger.logger;

    public static void logTagged(String tag, String msg, Object ... args) {
        // Only the two logTagged methods check the tag; they throw at once if it is null, before
        // anything is logged.
        Intrinsics.checkNotNullParameter(tag, "tag");
        AdLogger.log(tag, msg);
    }

    public static void logTaggedWarn(String tag, String msg, Object ... args) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        AdLogger.w(tag, msg);
    }

    public static void log(String tag, String msg, Object ... args) {
        AdLogger.log(tag, msg);
    }

    /** One line of the HTTP log (ApiClientFactory's logging interceptor). */
    public static void d(String msg) {
        // Uses a fixed tag so every HTTP line is grouped under one tag.
        AdLogger.log("CJAdSdk.Http", msg);
    }

    public static void d(String tag, String msg, Object ... args) {
        AdLogger.log(tag, msg);
    }

    /**
     * Identical to logw and logTaggedWarn except that no null check is made on the tag.
     */
    public static void w(String tag, String msg, Object ... args) {
        AdLogger.w(tag, msg);
    }

    public static void logw(String tag, String msg, Object ... args) {
        AdLogger.w(tag, msg);
    }

    public static void e(String tag, String msg, Object ... args) {
        AdLogger.e(tag, msg);
    }
}
