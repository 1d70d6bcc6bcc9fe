/*
 * Abstract subclass of BaseController that declares no members of its own.
 */
package unnamed;

public abstract class BaseDispatcher extends BaseController {
}
