package unnamed;

/** A mutable int shared between a screen and the task that advances it (read and written as {@code element}). */
public final class IntCounter {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
