/*
 * Binds name and color-string pairs to swatch rows. Each row's ShapeTextView fill is parsed from
 * the pair's value and applied through its shape builder. The name and the raw value string are
 * then shown as text.
 */
package com.ralterix.android.tools.chinesecolor;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.List;

import com.allen.library.helper.ShapeBuilder;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringPair;

public final class TraditionColorAdapter extends BaseQuickAdapter<StringPair, BaseViewHolder> {
    public List colors;

    public TraditionColorAdapter(ArrayList list) {
        // The given list becomes the adapter's initial data.
        super(R.layout.item_tradition_color, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, StringPair obj) {
        StringPair stringPair = (StringPair) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(stringPair, "item");
        String str = stringPair.value;
        ShapeTextView shapeTextView = (ShapeTextView) baseViewHolder.getView(R.id.color_view);
        // If parseColor rejects the string, or the builder is null, the exception is swallowed and
        // the swatch keeps whatever fill it had, possibly a recycled row's.
        try {
            shapeTextView.getShapeBuilder().setShapeSolidColor(Color.parseColor(str));
        } catch (Exception unused) {
        }
        ShapeBuilder shapeBuilder = shapeTextView.getShapeBuilder();
        // into applies the builder's fill to the view; without it the color change is not drawn.
        if (shapeBuilder != null) {
            shapeBuilder.into(shapeTextView);
        }
        baseViewHolder.setText(R.id.tv_name, stringPair.name);
        // The raw string is shown even when it could not be parsed as a color.
        baseViewHolder.setText(R.id.tv_color, str);
    }
}
