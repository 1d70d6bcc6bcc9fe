package unnamed;

/** Told the colour a refresh header or footer wants behind it (SmartRefreshLayout's kernel). */
public interface ColorChangeListener {
    void requestDrawBackground(Object component, int backgroundColor);
}
