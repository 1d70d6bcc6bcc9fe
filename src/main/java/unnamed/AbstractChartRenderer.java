/*
 * Abstract subtype of BaseController that adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractChartRenderer extends BaseController {
}
