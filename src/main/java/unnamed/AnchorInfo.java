/*
 * Records where a FlexboxLayoutManager layout pass should begin: adapter position, flex line,
 * pixel coordinate, and whether filling starts from the end. reset clears the record to sentinels
 * and picks the fill side from the manager's wrap and direction. assignCoordinateFromPadding then
 * sets the coordinate from the orientation helper's padding edges, using the fill side. Private
 * layout manager fields are read by name through LibraryLambdas.field, so they must keep those
 * names.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.flexbox.FlexboxLayoutManager;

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

    public static void assignCoordinateFromPadding(AnchorInfo anchorInfo) {
        OrientationHelper orientationHelper = (OrientationHelper) LibraryLambdas.field(anchorInfo.layoutManager, "mOrientationHelper");
        // A horizontal main axis, or any left-to-right layout, uses the padding edges as they are.
        if (anchorInfo.layoutManager.isMainAxisDirectionHorizontal() || !(Boolean) LibraryLambdas.field(anchorInfo.layoutManager, "mIsRtl")) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? orientationHelper.getEndAfterPadding() : orientationHelper.getStartAfterPadding();
        } else {
            // A vertical main axis in RTL mirrors the start edge. For example, width 1080 with
            // start padding 40 gives coordinate 1040 when not filling from the end.
            anchorInfo.coordinate = anchorInfo.layoutFromEnd ? orientationHelper.getEndAfterPadding() : anchorInfo.layoutManager.getWidth() - orientationHelper.getStartAfterPadding();
        }
    }

    /**
     * Marks the anchor as unset: -1 for both positions and Integer.MIN_VALUE for the coordinate,
     * neither valid nor restored from saved state.
     */
    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        // A nonzero wrap decides the fill side alone, filling from the end only for wrap 2
        // (wrap-reverse). With wrap 0, only direction 1 (row-reverse) fills from the end here, and
        // only direction 3 (column-reverse) does in the vertical branch.
        if (anchorInfo.layoutManager.isMainAxisDirectionHorizontal()) {
            if (anchorInfo.layoutManager.getFlexWrap() != 0) {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.getFlexWrap() == 2;
            } else if (anchorInfo.layoutManager.getFlexDirection() == 1) {
                anchorInfo.layoutFromEnd = true;
            } else {
                anchorInfo.layoutFromEnd = false;
            }
        } else if (anchorInfo.layoutManager.getFlexWrap() != 0) {
            anchorInfo.layoutFromEnd = anchorInfo.layoutManager.getFlexWrap() == 2;
        } else if (anchorInfo.layoutManager.getFlexDirection() == 3) {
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
