package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Anchor state for FlexboxLayoutManager. perpendicularCoordinate starts at 0 and reset leaves it
 * untouched.
 */
public final class AnchorInfo {

    public final FlexboxLayoutManager layoutManager;

    public int position;

    public int flexLinePosition;

    public int coordinate;

    public int perpendicularCoordinate;

    public boolean layoutFromEnd;

    public boolean valid;

    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * For RTL with a vertical main axis, the start coordinate is mirrored from the width. For
     * example, width 1080 minus start padding 40 gives 1040.
     */
    public static void assignCoordinateFromPadding(AnchorInfo anchorInfo) {
        if (anchorInfo.layoutManager.isMainAxisDirectionHorizontal() || !anchorInfo.layoutManager.mIsRtl) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.mOrientationHelper.getEndAfterPadding() : anchorInfo.layoutManager.mOrientationHelper.getStartAfterPadding();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.mOrientationHelper.getEndAfterPadding() : anchorInfo.layoutManager.getWidth() - anchorInfo.layoutManager.mOrientationHelper.getStartAfterPadding();
        }
    }

    /**
     * Clears the position and coordinate to sentinel values, then derives layoutFromEnd from the
     * manager's wrap and direction.
     */
    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        if (anchorInfo.layoutManager.isMainAxisDirectionHorizontal()) {
            // When wrapping is on, the wrap mode alone decides: value 2 is WRAP_REVERSE. With no
            // wrap, ROW_REVERSE (1) decides for a horizontal main axis.
            if (anchorInfo.layoutManager.mFlexWrap != 0) {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.mFlexWrap == 2;
            } else if (anchorInfo.layoutManager.mFlexDirection == 1) {
                anchorInfo.layoutFromEnd = true;
            } else {
                anchorInfo.layoutFromEnd = false;
            }
        } else if (anchorInfo.layoutManager.mFlexWrap != 0) {
            anchorInfo.layoutFromEnd = anchorInfo.layoutManager.mFlexWrap == 2;
        } else if (anchorInfo.layoutManager.mFlexDirection == 3) {
            anchorInfo.layoutFromEnd = true;
        } else {
            anchorInfo.layoutFromEnd = false;
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder().append("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.flexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState="), this.assignedFromSavedState, '}');
    }
}
