/*
 * A scroll listener that acts when a RecyclerView stops scrolling. At that point it reads the
 * first and last visible item positions from the list's GridLayoutManager.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NewWifiAdapter$init$1$1 extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                throw null;
            }
            return;
        }
        // scrolling stopped: look up the visible range
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup applies only to a GridLayoutManager. It is held as a LinearLayoutManager, its
        // superclass, because that type declares the visible-position methods.
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            LinearLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.findFirstVisibleItemPosition();
            manager.findLastVisibleItemPosition();
            throw null;
        }
        throw null;
    }
}
