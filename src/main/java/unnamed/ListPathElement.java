package unnamed;

import java.util.List;

/**
 * A named element of a test runner's class path, made of the path elements it is built from
 * (ClassesPathElement: the "classes" element). Not the Lottie PathElement interface, which holds
 * that name for PathCombiner's use.
 */
public abstract class ListPathElement {
    private final List pathElements;

    protected ListPathElement(List aPathElements) {
        this.pathElements = aPathElements;
    }

    public abstract String getName();

    public final List getPathElements() {
        return pathElements;
    }
}
