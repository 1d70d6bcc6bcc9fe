package unnamed;

import java.util.List;

/**
 * A content that gives a path (a shape, a group of shapes, merged paths). collectTrimPaths is its
 * setContents under the name these files give it; merged paths keep no name (MergePathsModifier
 * drops it), so a name is null unless the content has one.
 */
public interface PathElement extends PathContentResult {
    /** Hands the contents before and after this one in its group on (the trim paths that apply to it). */
    void collectTrimPaths(List contentsBefore, List contentsAfter);

    @Override
    default void setContents(List contentsBefore, List contentsAfter) {
        collectTrimPaths(contentsBefore, contentsAfter);
    }

    @Override
    default String getName() {
        return null;
    }
}
