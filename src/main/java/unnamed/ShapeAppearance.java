package unnamed;

/**
 * Takes a text in one of three roles (StringTaskRunnable picks the role by its switch id).
 */
public interface ShapeAppearance {
    void consumeFirst(String text);

    void consumeSecond(String text);

    void consumeThird(String text);
}
