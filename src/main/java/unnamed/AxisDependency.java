package unnamed;

/**
 * The y axis a data set is plotted against.
 */
public enum AxisDependency {
    LEFT,
    RIGHT
}
