/*
 * Wraps a list of errors for one test class. It replaces the message with a header naming the
 * class, followed by one numbered line per error, built once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Collects the errors found in a test class into one numbered message. */
public final class InvalidTestClassException extends CompositeException {
    private static final long serialVersionUID = 1;

    public final String str;

    public InvalidTestClassException(Class cls, ArrayList<Throwable> exceptions) {
        super(exceptions);
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid test class '" + cls.getName() + "':");
        Iterator<Throwable> it = exceptions.iterator();
        int i = 1;
        while (it.hasNext()) {
            // Numbering starts at 1, so two errors give the lines "  1. first" and "  2. second";
            // an empty list leaves only the header.
            sb.append("\n  " + i + ". " + ((Throwable) it.next()).getMessage());
            i++;
        }
        this.str = sb.toString();
    }

    @Override
    public final String getMessage() {
        return this.str;
    }
}
