/*
 * Renders solar-term cells: each bind writes the term name and date and sets the cell's background
 * fill from the item's isSelect flag. The two fill colors come from SolarTermColorProvider,
 * variant 1 for selected and 0 for unselected. Each is computed at most once per adapter, on the
 * first bind that needs it. Because convert sets the fill on every bind where the layout has a
 * shape builder, a recycled cell takes the new item's color rather than the previous one.
 */
package com.ralterix.android.tools.calendar;

import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.SolarTermModel;

import com.allen.library.helper.ShapeBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SolarTermColorProvider;

public final class SolarTermAdapter extends BaseQuickAdapter<SolarTermModel, BaseViewHolder> {
    /**
     * Lazy fill color for selected items, read through Number.intValue in convert.
     */
    public final Lazy selectedColor$delegate;
    /**
     * Lazy fill color for unselected items, resolved the same way as the selected one.
     */
    public final Lazy unselectedColor$delegate;

    public SolarTermAdapter() {
        // A null list starts the adapter empty.
        super(R.layout.item_solar_term, null);
        final int i = 1;
        this.selectedColor$delegate = LazyKt.lazy(new SolarTermColorProvider(this, i));
        this.unselectedColor$delegate = LazyKt.lazy(new SolarTermColorProvider(this, 0));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SolarTermModel obj) {
        SolarTermModel solarTermModel = (SolarTermModel) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(solarTermModel, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.must_solar_term_tv);
        TextView textView2 = (TextView) baseViewHolder.getView(R.id.must_date_tv);
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) baseViewHolder.getView(R.id.must_content_ll);
        textView.setText(solarTermModel.getSolarTerm());
        textView2.setText(solarTermModel.getDate());
        ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
        // With no shape builder the fill is left as it was, so a recycled cell keeps its earlier
        // color.
        if (shapeBuilder != null) {
            // Highlight the selected solar term by swapping the background fill color
            shapeBuilder.setShapeSolidColor(solarTermModel.isSelect() ? ((Number) this.selectedColor$delegate.getValue()).intValue() : ((Number) this.unselectedColor$delegate.getValue()).intValue());
            // into pushes the updated builder onto the view; setting the solid color alone does
            // not change what is drawn.
            shapeBuilder.into(shapeLinearLayout);
        }
    }
}
