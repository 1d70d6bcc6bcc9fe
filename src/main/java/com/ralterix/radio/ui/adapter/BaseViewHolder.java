package com.ralterix.radio.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The plain view holder the list adapters' holders extend: the row's view, nothing more. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
