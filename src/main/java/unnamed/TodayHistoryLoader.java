/*
 * Coroutine block that fills a history fragment's list once a response has arrived. It finds the
 * fragment's recycler view, builds one entry labelled with the month and day values that holds the
 * response data, and sets an adapter whose layout is chosen from the fragment's arguments. create
 * copies the captured fragment, date holders and response into a new instance for a given
 * continuation, and invoke runs that copy's body at once.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.network.BaseResponse;
import com.ralterix.android.tools.network.model.TodayInHistoryData;
import com.ralterix.android.tools.widget.today.TodayHistoryFragment;
import com.ralterix.android.tools.widget.today.TodayInHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TodayHistoryLoader extends SuspendLambdaBase implements BinaryFunction {
    public final TodayHistoryFragment fragment;
    public final BitmapHolder monthData;
    public final BitmapHolder dayData;
    public final BaseResponse response;

    public TodayHistoryLoader(TodayHistoryFragment todayHistoryFragment, BitmapHolder bitmapHolder, BitmapHolder bitmapHolder2, BaseResponse baseResponse, Continuation continuation) {
        super(2, continuation);
        this.fragment = todayHistoryFragment;
        this.monthData = bitmapHolder;
        this.dayData = bitmapHolder2;
        this.response = baseResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TodayHistoryFragment todayHistoryFragment = this.fragment;
        BitmapHolder bitmapHolder = this.monthData;
        BitmapHolder bitmapHolder2 = this.dayData;
        BaseResponse baseResponse = this.response;
        return new TodayHistoryLoader(todayHistoryFragment, bitmapHolder, bitmapHolder2, baseResponse, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TodayHistoryLoader todayHistoryLoader = (TodayHistoryLoader) create((CoroutineScopeHolder) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body has no suspension point, so its result is ignored and Unit is returned.
        todayHistoryLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any view work is done.
        CommonUtils.throwOnFailure(obj);
        Fragment hostFragment = this.fragment;
        View view = hostFragment.getView();
        RecyclerView recyclerView;
        if (view != null) {
            recyclerView = (RecyclerView) view.findViewById(R.id.must_recycleView);
        } else {
            recyclerView = null;
        }
        // If the fragment has no view yet, or the view lacks the list, nothing is shown.
        if (recyclerView != null) {
            // The label is the month value, a fixed character, the day value, then another fixed
            // character; month "3" and day "8" give "3", the first character, "8", the second
            // character.
            String date = new StringBuilder().append((String) this.monthData.value).append('\u6708')
                    .append((String) this.dayData.value).append('\u65e5').toString();
            ArrayList arrayListOf = RuntimeChecks.arrayListOf(new TodayInHistoryData(date, (List) this.response.getData()));
            int defaultFlags = 0;
            BaseBundle arguments = hostFragment.getArguments();
            // A non-zero ITEM_RES_ID argument is used as the item layout; missing arguments or 0
            // fall through to the style choice, where STYLE 2 picks the alternate layout and
            // anything else picks the default.
            int i = arguments != null ? arguments.getInt("ITEM_RES_ID") : 0;
            if (i == 0) {
                BaseBundle arguments2 = hostFragment.getArguments();
                if (arguments2 != null && arguments2.getInt("STYLE") == 2) {
                    i = R.layout.item_history_today_style2_layout;
                } else {
                    i = R.layout.item_history_today_layout;
                }
            }
            recyclerView.setAdapter(new TodayInHistoryAdapter(i, arrayListOf));
        }
        return UnitValue.INSTANCE;
    }
}
