/*
 * Abstract controller type that adds nothing to BaseController.
 */
package unnamed;

public abstract class AbstractController extends BaseController {
}
