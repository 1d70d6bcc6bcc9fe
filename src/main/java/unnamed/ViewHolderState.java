/*
 * Mutable bag of per-item display flags, positions and values.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class ViewHolderState implements Cloneable {
    public boolean isAnimating;
    public boolean isChecked;
    public boolean isDirty;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isHidden;
    public boolean isLoaded;
    public boolean isLocked;
    public boolean isRecycled;
    public boolean isSelected;
    public boolean isVisible;
    public int positionIndex;
    public int spanCount;
    public int stateFlags;
    public float alpha;
    public float scale;
    public HashMap extras;
    public boolean isFocused;
    public boolean isPressed;
    public View anchorView;
    public View contentView;

    /**
     * Copies by Object.clone, so every primitive field is duplicated but the extras map and both
     * views are shared between original and copy; changing the map through one shows through the
     * other.
     */
    @Override
    public final Object clone() {
        try {
            return (ViewHolderState) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }
}
