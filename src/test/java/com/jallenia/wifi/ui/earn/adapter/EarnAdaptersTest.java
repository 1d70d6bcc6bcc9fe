/*
 * Robolectric tests for the task-center list adapters. Each adapter inflates its row into a
 * FrameLayout parent and is checked for a view of the expected type. The lottery countdown timer,
 * given the adapter and a holder, writes the remaining time into the holder's countdown text.
 */
package com.jallenia.wifi.ui.earn.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.jallenia.base.data.bean.LotteryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The task-center lists: each adapter builds its row, and the lottery countdown shows the time left. */
@RunWith(RobolectricTestRunner.class)
public class EarnAdaptersTest {
    /**
     * A parent for inflation only; the rows are never attached to it.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void eachAdapterMakesItsRowHolder() {
        assertTrue(new DayTaskAdapter().onCreateViewHolder(parent, 0).getView(R.id.tv_task_button) instanceof LinearLayout);
        assertTrue(new NewTaskAdapter().onCreateViewHolder(parent, 0).getView(R.id.tv_task_title) instanceof TextView);
        assertTrue(new LotteryAdapter().onCreateViewHolder(parent, 0).getView(R.id.tv_count_down) instanceof TextView);
    }

    @Test
    public void theCountdownShowsTheTimeLeftUnderADay() {
        LotteryAdapter adapter = new LotteryAdapter();
        LotteryAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // 3661000 ms is 3661 s, which is 1 h, 1 min and 1 s, so one tick at that value formats as
        // "01:01:01".
        new LotteryCountdownTimer(3661000L, new LotteryData.LotteryItem(), adapter, holder).onTick(3661000L);
        assertEquals("01:01:01", ((TextView) holder.getView(R.id.tv_count_down)).getText().toString());
    }
}
