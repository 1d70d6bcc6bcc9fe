/*
 * Ties ad loading on the Wi-Fi page to scrolling. A drag marks the adapter not visible. An idle
 * state reads the visible range and, one second later, asks the adapter to load unloaded ad rows
 * in it, but only if that range equals the one stored on the adapter.
 */
package com.jallenia.wifi.ui.wifi.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.IntHolder

class WifiPageScrollListener(
    private val adapter: WifiPageAdapter,
    recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private val recyclerView: RecyclerView


    init {
        this.recyclerView = recyclerView
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Holders let the delayed Runnable read the positions found in this call.
        val firstVisiblePos = IntHolder()
        firstVisiblePos.value = -1

        val lastVisiblePos = IntHolder()
        lastVisiblePos.value = -1

        adapter?.let { adapter ->

            // 1. 滚动状态处理
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 1. 在滚动状态改变的回调中，计算当前可见的 position

                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null && layoutManager is LinearLayoutManager) {
                    firstVisiblePos.value = layoutManager.findFirstVisibleItemPosition()
                    lastVisiblePos.value = layoutManager.findLastVisibleItemPosition()

                    // Written only while both values are still -1, so the first idle range
                    // recorded stays stored and is what the Runnable compares against.
                    if (adapter.firstVisiblePos == -1 && adapter.lastVisiblePos == -1) {
                        adapter.firstVisiblePos = firstVisiblePos.value
                        adapter.lastVisiblePos = lastVisiblePos.value
                    }
                }

                // 2. 延迟 1 秒后处理可见区间
                this@WifiPageScrollListener.recyclerView.postDelayed(
                    // Once scrolling has settled on the range seen here, its ad rows load.
                    Runnable {
                        // Without a LinearLayoutManager both captured values stay -1; if the
                        // stored ones are -1 too, the call only sets visible back to true.
                        if (firstVisiblePos.value == adapter.firstVisiblePos && lastVisiblePos.value == adapter.lastVisiblePos) {
                            adapter.notifyUnloadedAdsInRange(firstVisiblePos.value, lastVisiblePos.value, true)
                        }
                    },
                    1000L
                )

            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Until a later call passes true, binds start no ad load.
                adapter.notifyUnloadedAdsInRange(-1, -1, false)
            }
        }
    }
}
