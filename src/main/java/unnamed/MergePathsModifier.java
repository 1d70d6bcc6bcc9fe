/*
 * Represents a merge-paths shape item with a mode and a hidden flag. parse creates drawing content
 * only when the draw context enables merge paths; otherwise it returns null and no content is
 * produced.
 */
package unnamed;

public final class MergePathsModifier implements ValueParser {
    public final int mode;
    public final boolean hidden;

    public MergePathsModifier(String name, int mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final ContentResult parse(DrawContext drawContext, LottieComposition lottieComposition, BaseLayer baseLayer) {
        if (drawContext.mergePathsEnabled) {
            return new PathCombiner(this);
        }
        // The log call is named for logging the message only once.
        OnceLogger.logOnce("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + MergeModes.toName(this.mode) + "}";
    }
}
