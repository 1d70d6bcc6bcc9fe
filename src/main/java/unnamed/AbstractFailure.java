/*
 * Abstract Throwable subclass that adds nothing but a fixed serialization version.
 */
package unnamed;

public abstract class AbstractFailure extends Throwable {

    private static final long serialVersionUID = 1L;

}
