/*
 * Grid adapter for the constellation picker. It shows each StarInfo's date and icon and outlines
 * the item at selectedPosition. All real binding happens in onBindViewHolder after the base class
 * has bound the row. convert is left with only its non-null checks.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.StarInfo;

import java.util.List;

import unnamed.ClickUtils;
import unnamed.ConstellationIcons;
import unnamed.ConstellationTextAction;
import unnamed.Intrinsics;

public final class DialogConstellationAdapter extends BaseQuickAdapter<StarInfo, BaseViewHolder> {
    /**
     * Index of the outlined item. As an int field it starts at 0, so the first item is outlined
     * until this value is changed.
     */
    public int selectedPosition;

    public DialogConstellationAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        Intrinsics.checkNotNullParameter(baseHolder, "holder");
        super.onBindViewHolder(baseHolder, position);

        StarInfo item = (StarInfo) getData().get(position);
        baseHolder.setText(R.id.must_date_tv, item.getDate());

        ImageView iconIv = (ImageView) baseHolder.getView(R.id.must_constellation_icon_iv);
        // Icons are looked up by the item's name. A name missing from the map skips
        // setImageResource and leaves the ImageView's current image as it is.
        Integer iconRes = (Integer) ConstellationIcons.iconMap.get(item.getName());
        if (iconRes != null) {
            iconIv.setImageResource(iconRes.intValue());
        }

        // Only the row whose position equals selectedPosition gets its stroke view selected. Every
        // other bound row is explicitly deselected.
        baseHolder.getView(R.id.must_stroke_any).setSelected(position == selectedPosition);

        View itemView = baseHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The click action receives this adapter and the bound position, so each row's click is
        // tied to the index it was bound at.
        ClickUtils.setDebouncedClick(itemView, 2000L, new ConstellationTextAction(this, position, 2));
    }

    @Override
    public final void convert(BaseViewHolder holder, StarInfo obj) {
        StarInfo item = (StarInfo) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
