/*
 * Keeps no state of its own, so what a call produces depends only on which handlers are in the
 * registry at that moment. With an empty registry the forwarding overloads do nothing, while log
 * always throws.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// 将每次调用转发给 AdSdkRegistry.handlers 中的所有 LogHandler
public final class CompositeLogger extends LogHandler {

    /**
     * 此类不直接输出日志，调用时总是抛出 AssertionError。
     */
    @Override
    public final void log(int priority, String tag, String message) {
        // The null check runs before the throw, so a null message fails with the Kotlin
        // null-parameter error instead of AssertionError.
        Intrinsics.checkNotNullParameter(message, "message");
        throw new AssertionError();
    }

    @Override
    public final void d(String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogHandler tree : AdSdkRegistry.handlers) {
            // Each handler gets its own copy of args, so a handler that changes the array cannot
            // alter what later handlers receive.
            tree.d(format, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * 为所有已注册的 LogHandler 设置标签。
     * @param tag 要设置的新标签
     */
    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        for (LogHandler tree : AdSdkRegistry.handlers) {
            // The tag is set on each tree present now. Trees added to AdSdkRegistry.handlers later
            // do not receive it.
            tree.explicitTag.set(tag);
        }
    }

    @Override
    public final void e(Throwable t) {
        // Unlike the vararg overloads, this one has no null check, so a null t is passed on to
        // every handler as is.
        for (LogHandler tree : AdSdkRegistry.handlers) {
            tree.e(t);
        }
    }

    @Override
    public final void e(Exception exception, String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogHandler tree : AdSdkRegistry.handlers) {
            tree.e(exception, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void e(String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogHandler tree : AdSdkRegistry.handlers) {
            tree.e(format, Arrays.copyOf(args, args.length));
        }
    }
}
