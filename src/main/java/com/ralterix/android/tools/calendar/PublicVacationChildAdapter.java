/*
 * Binds each public-holiday child item to one row layout: the adapter starts with only a layout
 * resource and no items, and convert copies five string values from the model into five text views
 * by id. The adapter holds no state of its own.
 */
package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.PublicVacationChildModel;

import kotlin.jvm.internal.Intrinsics;

public final class PublicVacationChildAdapter extends BaseQuickAdapter<PublicVacationChildModel, BaseViewHolder> {
    public PublicVacationChildAdapter() {
        // Passing null as the data list leaves the adapter with no items until data is supplied
        // later.
        super(R.layout.item_public_vacation_child, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PublicVacationChildModel obj) {
        PublicVacationChildModel model = (PublicVacationChildModel) obj;
        // Both checks throw before any view is looked up, so a null holder or item never leaves a
        // row half filled.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(model, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.must_month_tv);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.must_day_tv);
        TextView textView3 = (TextView) baseViewHolder.getView(R.id.must_name_tv);
        TextView textView4 = (TextView) baseViewHolder.getView(R.id.must_date_tv);
        TextView textView5 = (TextView) baseViewHolder.getView(R.id.must_a_few_days_tv);
        textView.setText(model.getMonth());
        textView2.setText(model.getDay());
        textView3.setText(model.getName());
        // The view with id must_date_tv shows the value from getLunar, not a separate date field.
        textView4.setText(model.getLunar());
        textView5.setText(model.getAFewDay());
    }
}
