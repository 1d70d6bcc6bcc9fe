package com.ralterix.radio.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The plain view holder the list adapters' holders extend: the row's view, nothing more (the same as unnamed.BaseViewHolder2). */
public class BaseViewHolder extends unnamed.BaseViewHolder2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
