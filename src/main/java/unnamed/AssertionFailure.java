/*
 * An AssertionError whose message constructor turns a null message into an empty string.
 */
package unnamed;

public class AssertionFailure extends AssertionError {

    private static final long serialVersionUID = 1L;

    public AssertionFailure(String msg) {
        super(msg == null ? "" : msg);
    }

    public AssertionFailure() {
    }

}
