/*
 * List path element built over the given elements, whose getName always returns the literal
 * "classes".
 */
package unnamed;

import java.util.List;

public final class ClassesPathElement extends ListPathElement {
    @Override
    public final String getName() {
        return "classes";
    }

    public ClassesPathElement(List aPathElements) {
        super(aPathElements);
    }
}
