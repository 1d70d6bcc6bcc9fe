package unnamed;

/** The look of a wheel: background, text and selected-text colours and sizes, line and holo colours. */
public class ColorHolder {
    public int backgroundColor = -1;
    public int color = -1;
    public int holoColor = -1;
    public int lineColor = -1;
    public int textColor;
    public int selectedTextColor;
    public int textSize = -1;
    public int selectedTextSize = -1;
    public float textAlpha = -1f;
    public float selectedTextZoom = -1f;
}
