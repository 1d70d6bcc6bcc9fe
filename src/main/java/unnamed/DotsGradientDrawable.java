package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * A dot's background (dotsindicator's DotsGradientDrawable): a gradient drawable that remembers the
 * colour it was last given, which the page listener blends from.
 */
public class DotsGradientDrawable extends GradientDrawable {
    private int currentColor;

    @Override
    public void setColor(int color) {
        super.setColor(color);
        currentColor = color;
    }

    public int getCurrentColor() {
        return currentColor;
    }
}
