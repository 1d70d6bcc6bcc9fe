/*
 * Mutable state for one layout pass, read and written field by field by its users. toString prints
 * each field under an m-prefixed name except infinite and isPreLayout, e.g.
 * "LayoutState{mAvailable=0, mFlexLinePosition=0, ...}".
 */
package unnamed;

public final class LayoutState {
    public int offset;
    public int flexLinePosition;
    public int position;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int itemDirection;
    public int layoutDirection;
    public boolean infinite;
    public int available;
    public boolean isPreLayout;

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("LayoutState{")
                .append("mAvailable=").append(available)
                .append(", mFlexLinePosition=").append(flexLinePosition)
                .append(", mPosition=").append(position)
                .append(", mOffset=").append(offset)
                .append(", mScrollingOffset=").append(scrollingOffset)
                .append(", mLastScrollDelta=").append(lastScrollDelta)
                .append(", mItemDirection=").append(itemDirection)
                .append(", mLayoutDirection=").append(layoutDirection)
                .append('}')
                .toString();
    }
}
