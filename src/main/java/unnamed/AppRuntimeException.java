/*
 * Abstract unchecked exception base that adds only a fixed serialVersionUID.
 */
package unnamed;

public abstract class AppRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
