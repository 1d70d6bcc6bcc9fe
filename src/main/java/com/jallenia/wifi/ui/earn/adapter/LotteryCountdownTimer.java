/*
 * Runs one second per tick toward a lottery draw and writes the remaining time as hours, minutes
 * and seconds into the row's countdown text. When it finishes, it changes the item to type 1 and
 * joined 1 and asks the adapter to redraw that row. The redraw runs LotteryAdapter.convert again,
 * which then takes the drawn branch.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.os.CountDownTimer;

import com.jallenia.base.data.bean.LotteryData;
import com.csszy.wifi.R;

import java.util.Arrays;

/**
 * Counts down to a lottery draw and marks the item as drawn when it finishes.
 */
public final class LotteryCountdownTimer extends CountDownTimer {
    public final LotteryData.LotteryItem item;
    public final LotteryAdapter adapter;
    public final LotteryAdapter.ViewHolder holder;

    public LotteryCountdownTimer(long millisInFuture, LotteryData.LotteryItem lotteryItem, LotteryAdapter lotteryAdapter, LotteryAdapter.ViewHolder viewHolder) {
        // Ticks every 1000 ms, so the display changes once per second.
        super(millisInFuture, 1000L);
        this.item = lotteryItem;
        this.adapter = lotteryAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onFinish() {
        LotteryData.LotteryItem lotteryItem = this.item;
        // Setting type 1 makes the next bind show the drawn state and start no new timer.
        lotteryItem.setJoined(1);
        lotteryItem.setType(1);
        LotteryAdapter lotteryAdapter = this.adapter;
        LotteryData.LotteryItem lotteryItem2 = this.item;
        int index = -1;
        // The item is found with indexOf, which uses equals; an empty list or a missing item
        // leaves the index at -1, and then no row is refreshed.
        if (lotteryItem2 != null && !lotteryAdapter.getData().isEmpty()) {
            index = lotteryAdapter.getData().indexOf(lotteryItem2);
        }
        if (index != -1) {
            lotteryAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Worked example: 3661000 ms gives 3661 s, shown as "01:01:01".
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds;
        // Hours are not wrapped at 24, so two days remaining shows "48:00:00".
        String hours = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600)}, 1));
        long secondsPerMinute = 60;
        // Minutes wrap at 60, so 3661 s gives 61 minutes, which shows as "01".
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf((seconds / secondsPerMinute) % secondsPerMinute)}, 1));
        String secondsText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % secondsPerMinute)}, 1));
        // Writes through the holder the timer was made for; convert cancels the timer before that
        // holder shows another item.
        this.holder.setText(R.id.tv_count_down, hours + ":" + minutes + ":" + secondsText);
    }
}
