package unnamed;

/**
 * The text properties of a layer (its animated text colours, stroke and tracking), as LayerModel
 * holds them. The date formatter builder and the ad SDK registry (pending) name this class too,
 * with constructors of their own.
 */
public class Logger2 {
}
