package unnamed;

/** Where the arrow of a bubble shape sits: a side, the centre of a side, or the side's end. */
public enum CornerType {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    LEFT_CENTER,
    RIGHT_CENTER,
    TOP_CENTER,
    BOTTOM_CENTER,
    TOP_RIGHT,
    BOTTOM_RIGHT
}
