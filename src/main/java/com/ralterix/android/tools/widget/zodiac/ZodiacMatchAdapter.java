/*
 * Binds the pairing grid's cells, each a name label over an icon inside a shaped frame. The
 * isFemale flag, fixed at construction, picks the female or male icon set. Within either set, the
 * cell at selectedPosition gets the active icon and active frame background, and every other cell
 * gets the default ones. selectedPosition is never set in the constructor, so as an int field it
 * starts at 0 and the first cell shows as active until a caller changes it and rebinds.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeFrameLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.ArrayList;

import unnamed.KtUtils;

public final class ZodiacMatchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final boolean isFemale;
    public int selectedPosition;

    /**
     * The argument named defaultSelected is stored as isFemale; true selects the female icons.
     */
    public ZodiacMatchAdapter(ArrayList data, boolean defaultSelected) {
        super(R.layout.item_zodiac_match, data);
        KtUtils.checkNotNullParameter(data, "data");
        this.isFemale = defaultSelected;
    }

    @Override
    public final void convert(BaseViewHolder holder, String obj) {
        String name = (String) obj;
        KtUtils.checkNotNullParameter(holder, "holder");
        KtUtils.checkNotNullParameter(name, "item");
        final ShapeFrameLayout frameLayout = (ShapeFrameLayout) holder.getView(R.id.flItemZodiacMatch);
        final ImageView imageView = (ImageView) holder.getView(R.id.ivItemZodiacMatch);
        ((TextView) holder.getView(R.id.tvItemZodiacMatch)).setText(name);
        if (this.isFemale) {
            if (selectedPosition == holder.getLayoutPosition()) {
                imageView.setImageResource(R.mipmap.bg_female_active);
                frameLayout.setBackgroundResource(R.drawable.item_zodiac_active_bg);
            } else {
                imageView.setImageResource(R.mipmap.bg_female_default);
                frameLayout.setBackgroundResource(R.drawable.item_zodiac_default_bg);
            }
        } else {
            if (selectedPosition == holder.getLayoutPosition()) {
                imageView.setImageResource(R.mipmap.bg_male_active);
                frameLayout.setBackgroundResource(R.drawable.item_zodiac_active_bg);
            } else {
                imageView.setImageResource(R.mipmap.bg_male_default);
                frameLayout.setBackgroundResource(R.drawable.item_zodiac_default_bg);
            }
        }
    }
}
