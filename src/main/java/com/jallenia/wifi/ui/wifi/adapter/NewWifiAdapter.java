/*
 * RecyclerView adapter for a WiFi screen that mixes five row kinds: ad, empty, switch,
 * permission-request and WiFi network rows. onCreateViewHolder maps the view type number to a
 * layout and holder class. onBindViewHolder then dispatches on the holder class to wire up each
 * row. The switch and permission rows route their button clicks to AdapterClickListener, passing
 * this adapter plus a tag of 0 or 1.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;

import unnamed.AdViewHolder;
import unnamed.AdapterClickListener;
import unnamed.BaseViewHolder2;
import unnamed.PermissionViewHolder;
import unnamed.SimpleViewHolder2;
import unnamed.SwitchViewHolder;
import unnamed.ViewHolder;

/**
 * Description : WiFi适配器，适用于 WiFi条目+空条目+开关条目+权限授权条目+广告条目的展示逻辑
 *
 */

public final class NewWifiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    /**
     * Types 0 to 3 select the ad, empty, switch and permission layouts. Any other value, including
     * negative ones, falls through to the WiFi network row, so a new row kind needs its own branch
     * before the final else.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder class created below must extend BaseViewHolder2, which is what lets one
        // variable serve all branches.
        BaseViewHolder2 viewHolder;
        if(viewType==0){// 广告条目
            // The parent is passed so its layout params apply, while attachToRoot false leaves
            // adding the view to RecyclerView.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_wifi_ad, parent, false);
            viewHolder = new AdViewHolder(view);
        }else if(viewType==1){// 空条目
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_wifi_empty, parent, false);
            viewHolder = new SimpleViewHolder2(view);
        }else if(viewType==2){// 开关条目
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_wifi_switch, parent, false);
            viewHolder = new SwitchViewHolder(view);
        }else if(viewType==3){// 权限授权条目
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_wifi_permission, parent, false);
            viewHolder = new PermissionViewHolder(view);
        }else{// WiFi条目
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_new_wifi, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            throw null;
        }else if(holder instanceof SwitchViewHolder){// 处理开启按钮的点击事件
            // findViewById returns null if the inflated layout lacks the button, and then the row
            // simply gets no click handler.
            View viewById = ((SwitchViewHolder) holder).itemView
                    .findViewById(R.id.must_open_any);
            // A new listener is set on every bind, replacing the previous one. Tag 0 separates
            // this open-switch click from the permission row's tag 1 in the shared
            // AdapterClickListener.
            if(viewById!=null)
                viewById.setOnClickListener(new AdapterClickListener(NewWifiAdapter.this,0));
        }else if(holder instanceof PermissionViewHolder){// 处理授权按钮的点击事件
            View viewById = ((PermissionViewHolder) holder).itemView
                    .findViewById(R.id.must_request_any);
            if(viewById!=null)
                viewById.setOnClickListener(new AdapterClickListener(NewWifiAdapter.this,1));
        }else if(holder instanceof AdViewHolder){
            throw null;
        }
    }
}
