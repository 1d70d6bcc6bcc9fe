package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// 将每次调用转发给 AdSdkRegistry.handlers 中的所有 PJFgI6s
public final class CompositeLogger extends PJFgI6s {

    /**
     * 此类不直接输出日志，调用时总是抛出 AssertionError。
     */
    @Override
    public final void MZxYUN14(int priority, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new AssertionError();
    }

    @Override
    public final void Soc(String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Each tree gets its own copy of args, so one tree altering the array cannot change what
        // the next receives.
        for (PJFgI6s tree : AdSdkRegistry.handlers) {
            tree.Soc(format, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * 为所有已注册的 PJFgI6s 设置标签。
     * @param tag 要设置的新标签
     */
    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        for (PJFgI6s tree : AdSdkRegistry.handlers) {
            // The tag is set on each tree present now. Trees added to M2ZceAdTs.q047vVy later do
            // not receive it.
            tree.Soc.set(tag);
        }
    }

    @Override
    public final void ggIj(Throwable t) {
        // The throwable is passed along unchanged. There is no argument array to copy.
        for (PJFgI6s tree : AdSdkRegistry.handlers) {
            tree.ggIj(t);
        }
    }

    @Override
    public final void oU6OoAbpx(Exception exception, String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (PJFgI6s tree : AdSdkRegistry.handlers) {
            tree.oU6OoAbpx(exception, format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void q047vVy(String format, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (PJFgI6s tree : AdSdkRegistry.handlers) {
            tree.q047vVy(format, Arrays.copyOf(args, args.length));
        }
    }
}
