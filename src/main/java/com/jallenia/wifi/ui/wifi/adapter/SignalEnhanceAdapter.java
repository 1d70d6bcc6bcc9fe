/*
 * Renders signal-enhancement groups, each as a card with a title, an item count and its own nested
 * list. The group at position 0 shows installed apps in a horizontal strip via IntalledAppAdapter.
 * Every other group lists its optimisation step names vertically via
 * SignalOptimazationItemAdapter, which runs timed blink animations. Those child adapters are
 * collected in optimazationAdapters, and adLoaded is a flag set from outside through setAdLoaded.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.SignalEnhanceGroup;
import com.jallenia.base.util.SizeUtil;
import com.jallenia.wifi.view.decoration.SpacingItemDecoration;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class SignalEnhanceAdapter extends BaseQuickAdapter<SignalEnhanceGroup,BaseViewHolder> {

    /**
     * Gains an entry on every bind of a non-first group. Each bind creates a new child adapter, so
     * rebinding the same row adds another instance rather than replacing the old one.
     */
    public final HashSet<SignalOptimazationItemAdapter> optimazationAdapters = new HashSet<>();

    /** Whether the page's feed ad has loaded (SignalEnhanceActivity sets it). */
    public boolean adLoaded;

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public SignalEnhanceAdapter(ArrayList<SignalEnhanceGroup> datas) {
        super(R.layout.wifi_signal_enhance_optimazation_group_layout,datas);
    }

    @Override
    public final void convert(BaseViewHolder holder,SignalEnhanceGroup item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        RecyclerView rv_list = holder.getView(R.id.rv_list);
        TextView tv_item_num = holder.getView(R.id.tv_item_num);
        Drawable drawable = ContextCompat.getDrawable(getContext(),item.getIconResId());
        if(drawable!=null)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.setText(R.id.tv_title,item.getTitle());

        // Position 0 is the installed-apps group, and any other position is an optimisation group
        // with different layout and content.
        if(holder.getBindingAdapterPosition() == 0){
            tv_title.setVisibility(View.VISIBLE);
            tv_item_num.setVisibility(View.VISIBLE);
            rv_list.setVisibility(View.VISIBLE);
            // The count is the list size followed by 项, so seven installed apps show 7项.
            holder.setText(R.id.tv_item_num,(item.getInstalledApps()==null?null:item.getInstalledApps().size()) + "项");
            IntalledAppAdapter IntalledAppAdapter = new IntalledAppAdapter(R.layout
                    .wifi_signal_enhance_item_installed_app,item.getInstalledApps());
            rv_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            // A recycled RecyclerView keeps its decorations across binds. Without this check, each
            // rebind would stack another 12dp spacing.
            if (rv_list.getItemDecorationCount() == 0)
                rv_list.addItemDecoration(new SpacingItemDecoration(SizeUtil.INSTANCE.dp2px(12f)));
            rv_list.setAdapter(IntalledAppAdapter);
            // Scrolls the app strip toward its end after the adapter is set.
            rv_list.smoothScrollToPosition(IntalledAppAdapter.getData().size());
        }else{
            holder.setText(R.id.tv_item_num,(item.getOptimazationItems()==null?null:item.getOptimazationItems().size()) + "项");
            // The group position is passed on because the child adapter uses it to pick its
            // animation delays: a 1500 ms base for group 1 and 5000 ms otherwise.
            SignalOptimazationItemAdapter optimazationItemAdapter = new SignalOptimazationItemAdapter(item.getOptimazationItems(),holder.getBindingAdapterPosition());
            rv_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
            rv_list.setAdapter(optimazationItemAdapter);
            optimazationAdapters.add(optimazationItemAdapter);
        }
    }

}
