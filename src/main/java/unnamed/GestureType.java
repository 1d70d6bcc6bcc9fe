package unnamed;

/** How the system navigates: gesture navigation or the button bar (see {@link GestureBean}). */
public enum GestureType {
    GESTURE, BUTTONS, UNKNOWN
}
