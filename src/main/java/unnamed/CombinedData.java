package unnamed;

/**
 * The joint data of a combined chart: the data sets of its line, bar, bubble, candle and
 * scatter parts.
 */
public abstract class CombinedData extends BaseController {
}
