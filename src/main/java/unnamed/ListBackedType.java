/*
 * An exception type that only passes its list to MultipleFailureException.
 */
package unnamed;

import java.util.List;

public final class ListBackedType extends MultipleFailureException {
    private static final long serialVersionUID = 1;

    public ListBackedType(List list) {
        super(list);
    }
}
