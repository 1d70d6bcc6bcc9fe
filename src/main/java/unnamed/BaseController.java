/*
 * Abstract base that adds nothing beyond BaseModel.
 */
package unnamed;

public abstract class BaseController extends BaseModel {}
