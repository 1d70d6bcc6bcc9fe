/*
 * Lists the names of optimisation steps, each with a blinking loading icon. Every bind starts an
 * 800 ms blink and posts a DeferredCall, holding the item, icon and holder, on a main-thread
 * Handler. The delay depends on the group and row position. pendingCalls keeps one outstanding
 * call per icon view, so a rebind cancels the old call, and detaching from the RecyclerView
 * cancels them all.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AnimHelper;
import unnamed.DeferredCall;
import unnamed.MainHandlerProvider;

public final class SignalOptimazationItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final int groupPosition;
    public final HashSet<View> animatedViews = new HashSet<>();
    /**
     * The Handler is created on first use by MainHandlerProvider.
     */
    public final Lazy handler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    /**
     * Keyed by icon view because recycled holders reuse views, so each view has at most one queued
     * call.
     */
    private final HashMap<View, Runnable> pendingCalls = new HashMap<>();

    public SignalOptimazationItemAdapter(List<String> data, int groupPosition) {
        super(R.layout.wifi_signal_enhance_optimazation_item_layout, data);
        this.groupPosition = groupPosition;
    }

    @Override
    public final void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_item,item);
        ImageView iv_load = holder.getView(R.id.iv_load);

        AnimHelper.startBlink(iv_load, 800L);

        // Rows fire a second apart. In group 1, row 2 fires at 2*1000+1500 = 3500 ms; in any other
        // group it fires at 2*1000+5000 = 7000 ms.
        long delayTime =
                groupPosition == 1 ? holder.getBindingAdapterPosition()*1000L + 1500L :
                        holder.getBindingAdapterPosition()*1000 + 5000L;

        Handler mainHandler = (Handler) handler.getValue();
        // Cancelling the earlier call for this view first keeps a recycled view from receiving a
        // callback meant for its previous item.
        Runnable previous = pendingCalls.remove(iv_load);
        if (previous != null) {
            mainHandler.removeCallbacks(previous);
        }
        Runnable call = new DeferredCall(item, iv_load, holder);
        pendingCalls.put(iv_load, call);
        mainHandler.postDelayed(call, delayTime);

        // Records every icon view that has been given the blink animation.
        animatedViews.add(iv_load);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Handler mainHandler = (Handler) handler.getValue();
        // Cancels every call still queued so none runs against a list that is no longer attached.
        for (Runnable call : pendingCalls.values()) {
            mainHandler.removeCallbacks(call);
        }
        pendingCalls.clear();
    }
}
