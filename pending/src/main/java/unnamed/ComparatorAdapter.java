/*
 * Bundles several unrelated orderings into one Comparator, chosen by an integer id fixed at
 * construction. Each compare call casts both arguments to the type that id expects and hands them
 * to a static comparison elsewhere, so the caller must pair each id with matching element types or
 * the cast fails.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    /**
     * Ids 0 to 6 select a delegate, and any other value falls through to the natural Double
     * ordering.
     */
    public final int comparatorId;

    public ComparatorAdapter(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0:
                return LayoutNode.Soc((LayoutNode) obj, (LayoutNode) obj2);
            case 1:
                return LayoutIntrinsicsKt.Soc((ValuePair) obj, (ValuePair) obj2);
            case 2:
                return SlowMotionData.Segment.oU6OoAbpx((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 3:
                return BaseTrackSelection.Soc((Format) obj, (Format) obj2);
            case 4:
                // Ids 4 and 5 both take Integers but route to different static methods, so
                // swapping them changes the resulting order.
                return DefaultTrackSelector.oU6OoAbpx((Integer) obj, (Integer) obj2);
            case 5:
                return DefaultTrackSelector.Soc((Integer) obj, (Integer) obj2);
            case 6:
                return LeastRecentlyUsedCacheEvictor.Soc((CacheSpan) obj, (CacheSpan) obj2);
            default:
                return ((Double) obj).compareTo((Double) obj2);
        }
    }
}
