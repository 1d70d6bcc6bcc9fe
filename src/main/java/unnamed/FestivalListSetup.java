/*
 * Coroutine body that fills a FestivalFragment's list with the given items. It takes the row
 * layout and the row spacing from the fragment arguments and builds a FestivalAdapter. It then
 * adds a transparent horizontal divider to the fragment's RecyclerView and attaches the adapter.
 * It returns that RecyclerView, or null when the fragment has no view or the view lacks the list.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.calendar.FestivalAdapter;
import com.ralterix.android.tools.calendar.FestivalFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public final class FestivalListSetup extends SuspendBlock implements BinaryFunction {
    public final FestivalFragment fragment;
    public final List items;

    public FestivalListSetup(FestivalFragment festivalFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = festivalFragment;
        this.items = list;
    }

    /**
     * Builds a fresh instance for each start, with the same fragment and items but the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FestivalListSetup(this.fragment, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the block at once, with the unit value as its resumed result.
        return ((FestivalListSetup) create((CoroutineScopeHandle) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        RecyclerView recyclerView;
        Object coroutineMarker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The resumed result goes through throwOnFailure before any UI work.
        CommonUtils.throwOnFailure(obj);
        FestivalFragment festivalFragment = this.fragment;
        BaseBundle arguments = festivalFragment.getArguments();
        if (arguments != null) {
            i = arguments.getInt("ITEM_RES_ID");
        } else {
            i = 0;
        }
        // A missing argument and a stored 0 both select festival_child_item_layout, because
        // Bundle.getInt returns 0 for absent keys.
        if (i == 0) {
            i = R.layout.festival_child_item_layout;
        }
        FestivalAdapter festivalAdapter = new FestivalAdapter(i, this.items);
        View view = festivalFragment.getView();
        if (view != null) {
            recyclerView = (RecyclerView) view.findViewById(R.id.must_recycler_view);
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            BaseBundle arguments2 = festivalFragment.getArguments();
            int i2 = 0;
            if (arguments2 != null) {
                i2 = arguments2.getInt("SPACING_HEIGHT", 0);
            }
            if (i2 == 0) {
                // Spacing defaults to 8 dp, converted to pixels by dpToPx. Color 0 is fully
                // transparent, so the divider adds only empty space between rows.
                i2 = 8;
            }
            HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(festivalFragment.requireContext());
            builder.size(CommonUtils.dpToPx(i2));
            builder.color(0);
            recyclerView.addItemDecoration(builder.build());
            recyclerView.setAdapter(festivalAdapter);
            return recyclerView;
        }
        return null;
    }
}
