/*
 * Binds lottery rows. The type picks the state shown: 0 means waiting for the draw, 1 means drawn,
 * and 2 means closed, with "not won" or "not joined" text. Only a waiting row whose draw time is
 * still ahead starts a LotteryCountdownTimer. The timer is kept on that row's ViewHolder and is
 * cancelled the next time the holder is bound, so a reused holder never keeps ticking for an
 * earlier item.
 */
package com.jallenia.wifi.ui.earn.adapter;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.LotteryData;
import com.csszy.wifi.R;

public final class LotteryAdapter extends BaseQuickAdapter<LotteryData.LotteryItem, LotteryAdapter.ViewHolder> {
    protected LotteryAdapter() {
        super(R.layout.item_lottery, null);
    }

    public static final class ViewHolder extends BaseViewHolder {
        /**
         * Only set by convert, and null whenever the row is not counting down.
         */
        private LotteryCountdownTimer countdownTimer;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type, so holders are never shared
        // between positions.
        return i;
    }

    @Override
    public final void convert(ViewHolder viewHolder, LotteryData.LotteryItem lotteryItem) {
        // Stops any timer left from the item this holder showed last, before anything is rebound.
        if (viewHolder.countdownTimer != null) {
            viewHolder.countdownTimer.cancel();
            viewHolder.countdownTimer = null;
        }
        // Stamps elapsedRealtime only on the first bind; later binds keep the first value.
        if (lotteryItem.getEalTime() == 0) {
            lotteryItem.setEalTime(SystemClock.elapsedRealtime());
        }
        Glide.with(getContext()).load(lotteryItem.getLotteryImage()).into((ImageView) viewHolder.getView(R.id.iv_icon));
        // Example: price 50, 3 winners and phase 12 show "价值￥50", "×3" and "第12期".
        viewHolder.setText(R.id.tv_title, lotteryItem.getLotteryTitle()).setText(R.id.tv_cost, "价值￥" + lotteryItem.getLotteryPrice()).setText(R.id.tv_num, "×" + lotteryItem.getWinnerNumber()).setText(R.id.tv_time, lotteryItem.getLotteryTimeDesc()).setText(R.id.tv_stage, "第" + lotteryItem.getPhaseNumber() + "期");
        int type = lotteryItem.getType();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Any type other than 0, 1 or 2 only gets its texts, and the three state views
                    // keep whatever visibility the holder last had.
                    return;
                }
                viewHolder.setVisible(R.id.rl_countdown, false);
                viewHolder.setVisible(R.id.iv_lottery_draw, false);
                viewHolder.setVisible(R.id.iv_not_lottery_draw, true);
                // Only joined 2 shows "未中奖"; any other value shows "未参与".
                if (lotteryItem.getJoined() == 2) {
                    viewHolder.setText(R.id.iv_not_lottery_draw, "未中奖");
                    return;
                } else {
                    viewHolder.setText(R.id.iv_not_lottery_draw, "未参与");
                    return;
                }
            }
            viewHolder.setVisible(R.id.rl_countdown, false);
            viewHolder.setVisible(R.id.iv_lottery_draw, true);
            viewHolder.setVisible(R.id.iv_not_lottery_draw, false);
            return;
        }
        viewHolder.setVisible(R.id.rl_countdown, true);
        viewHolder.setVisible(R.id.iv_lottery_draw, false);
        viewHolder.setVisible(R.id.iv_not_lottery_draw, false);
        // Draw time is compared with wall-clock epoch milliseconds, for example a draw 90000 ms
        // ahead starts a 90-second countdown.
        long lotteryTime = lotteryItem.getLotteryTime() - System.currentTimeMillis();
        if (lotteryTime > 0) {
            viewHolder.countdownTimer = new LotteryCountdownTimer(lotteryTime, lotteryItem, this, viewHolder);
            viewHolder.countdownTimer.start();
            return;
        }
        // A draw time already past shows the drawn state, but the item's type stays 0.
        viewHolder.setVisible(R.id.rl_countdown, false);
        viewHolder.setVisible(R.id.iv_lottery_draw, true);
        viewHolder.setVisible(R.id.iv_not_lottery_draw, false);
    }
}
