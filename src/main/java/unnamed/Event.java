/*
 * Pairs a failed test's description with the throwable it raised; every accessor reads one of
 * these two final fields, taking the header from the display name and the message and trace from
 * the throwable.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/** A failure of the project's runner: which test failed and what it threw. */
public class Event implements Serializable {
    private static final long serialVersionUID = 1L;

    public final TestDescription description;
    public final Throwable thrown;

    public Event(TestDescription description, Throwable thrown) {
        this.description = description;
        this.thrown = thrown;
    }

    public TestDescription getDescription() {
        return description;
    }

    public Throwable getException() {
        return thrown;
    }

    public String getMessage() {
        return thrown.getMessage();
    }

    public String getTestHeader() {
        return description.displayName;
    }

    public String getTrace() {
        StringWriter w = new StringWriter();
        // printStackTrace writes the throwable, its stack frames and any causes into the buffer,
        // so the trace holds the full text a console would show.
        thrown.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    @Override
    public String toString() {
        return getTestHeader() + ": " + thrown;
    }
}
