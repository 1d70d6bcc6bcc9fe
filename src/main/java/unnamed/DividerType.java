package unnamed;

/** How a {@link com.jallenia.wifi.view.decoration.DefaultDecoration} lays its dividers. */
public enum DividerType {
    /** Between the rows of a list. */
    LINEAR,
    /** Between the rows and the columns of a grid. */
    GRID
}
