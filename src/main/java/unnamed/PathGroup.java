/*
 * Combines child path contents into one path. getPath rebuilds it on each call from every child's
 * current path, and collectTrimPaths passes the group's neighbours down to each child unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of path contents with its own transform (none: identity); its path is its children's
 * paths, last child first, each through the transform.
 */
public class PathGroup implements PathElement {
    public final ArrayList children;
    public final TransformAnimation transform;
    public final Matrix transformMatrix = new Matrix();
    public final Path path = new Path();

    public PathGroup(List children, TransformAnimation transform) {
        // The given list is copied, so later changes to it do not change the group.
        this.children = new ArrayList(children);
        this.transform = transform;
    }

    public List getChildren() {
        return children;
    }

    @Override
    public Path getPath() {
        // The reset is needed so a group whose transform is null uses the identity and not a
        // matrix left over from an earlier call.
        transformMatrix.reset();
        if (transform != null) {
            transformMatrix.set(transform.getMatrix());
        }
        path.reset();
        // Each child must be a PathElement, or the cast throws.
        for (int i = children.size() - 1; i >= 0; i--) {
            path.addPath(((PathElement) children.get(i)).getPath(), transformMatrix);
        }
        return path;
    }

    @Override
    public void collectTrimPaths(List contentsBefore, List contentsAfter) {
        for (Object child : children) {
            ((PathElement) child).collectTrimPaths(contentsBefore, contentsAfter);
        }
    }
}
