/*
 * Merges the paths of content drawn earlier into a single path. extractChildren pulls every
 * PathElement found before this node out of the shared content list and into children, nearest
 * first. getPath rebuilds resultPath on each call and leaves it empty when hidden. Otherwise the
 * mode decides the result: mode index 0 appends the children's paths, and indexes 1 to 4 apply a
 * boolean op through combineChildren. The three Path fields are reused each time, so a returned
 * path is overwritten by the next getPath call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathCombiner implements PathElement, ChildExtractor {
    public final Path scratchPath = new Path();
    public final Path combinedPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList children = new ArrayList();
    public final MergePathsModifier config;

    public PathCombiner(MergePathsModifier modifier) {
        modifier.getClass();
        this.config = modifier;
    }

    @Override
    public final void extractChildren(ListIterator listIterator) {
        // Rewinds the cursor to this node; content after it is left in place.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        // Walks further back from this node, taking and removing only path elements; other content
        // stays in the list.
        while (listIterator.hasPrevious()) {
            ContentResult contentResult = (ContentResult) listIterator.previous();
            if (contentResult instanceof PathElement) {
                this.children.add((PathElement) contentResult);
                listIterator.remove();
            }
        }
    }

    // Combines all children but the first, then applies op between the first child and that combination
    public final void combineChildren(Path.Op op) {
        List list = this.children;
        Path path = this.combinedPath;
        int i = 0;
        path.reset();
        Path path2 = this.scratchPath;
        path2.reset();
        // Children from the last down to index 1 are appended, without any union, into
        // combinedPath.
        for (int size = list.size() - 1; size >= 1; size--) {
            PathElement pathElement = (PathElement) list.get(size);
            if (pathElement instanceof PathGroup) {
                PathGroup pathGroup = (PathGroup) pathElement;
                List list2 = ((PathGroup) pathElement).getChildren();
                for (int size2 = ((ArrayList) list2).size() - 1; size2 >= 0; size2--) {
                    // A group gives each child path transformed by the group's animation matrix,
                    // or by the identity when it has no animation.
                    Path path3 = ((PathElement) ((ArrayList) list2).get(size2)).getPath();
                    TransformAnimation transform = pathGroup.transform;
                    Matrix matrix;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        matrix = pathGroup.transformMatrix;
                        matrix.reset();
                    }
                    // Path.transform without a destination changes the child's own path object in
                    // place.
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathElement.getPath());
            }
        }
        // Child 0 alone goes into scratchPath, as the first operand.
        PathElement pathElement2 = (PathElement) list.get(0);
        if (pathElement2 instanceof PathGroup) {
            PathGroup pathGroup2 = (PathGroup) pathElement2;
            List list3 = ((PathGroup) pathElement2).getChildren();
            while (true) {
                ArrayList arrayList = (ArrayList) list3;
                if (i >= arrayList.size()) {
                    break;
                }
                Path path4 = ((PathElement) arrayList.get(i)).getPath();
                TransformAnimation transform2 = pathGroup2.transform;
                Matrix matrix2;
                if (transform2 != null) {
                    matrix2 = transform2.getMatrix();
                } else {
                    matrix2 = pathGroup2.transformMatrix;
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
                i++;
            }
        } else {
            path2.set(pathElement2.getPath());
        }
        // Path.op applies op with child 0 as the first path and the rest as the second.
        // REVERSE_DIFFERENCE therefore keeps the other children minus child 0.
        this.resultPath.op(path2, path, op);
    }

    @Override
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergePathsModifier mergePathsModifier = this.config;
        if (mergePathsModifier.hidden) {
            return path;
        }
        // Mode indexes 1 to 4 map to UNION, REVERSE_DIFFERENCE, INTERSECT and XOR; any index
        // outside 0 to 4 returns the empty path.
        int decrementChecked = ComposeUtils.decrementChecked(mergePathsModifier.mode);
        if (decrementChecked == 0) {
            int i = 0;
            while (true) {
                List list = this.children;
                if (i >= list.size()) {
                    break;
                }
                path.addPath(((PathElement) list.get(i)).getPath());
                i++;
            }
        } else {
            if (decrementChecked != 1) {
                if (decrementChecked != 2) {
                    if (decrementChecked != 3) {
                        if (decrementChecked == 4) {
                            combineChildren(Path.Op.XOR);
                        }
                    } else {
                        combineChildren(Path.Op.INTERSECT);
                    }
                } else {
                    combineChildren(Path.Op.REVERSE_DIFFERENCE);
                }
            } else {
                combineChildren(Path.Op.UNION);
            }
        }
        return path;
    }

    @Override
    public final void collectTrimPaths(List list, List list2) {
        // Trim paths are gathered from every child in the same lists, in children order.
        for (int i = 0; i < this.children.size(); i++) {
            ((PathElement) this.children.get(i)).collectTrimPaths(list, list2);
        }
    }
}
