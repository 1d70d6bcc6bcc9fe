/*
 * Renders speed-tool tabs with a title, description and icon, and tints each tab's rounded
 * background by its title. The colour is matched on the exact Chinese title text, so a renamed
 * title falls back to the default colour.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

import unnamed.SpeedToolTab;
import com.allen.library.helper.ShapeBuilder;

public final class TabSpeedToolAdapter extends BaseQuickAdapter<SpeedToolTab, BaseViewHolder> {

    public TabSpeedToolAdapter() {
        super(R.layout.item_tab_speed_tool, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, SpeedToolTab item) {
        String title = item.title;
        holder.setText(R.id.tv_tab_title, title)
                .setText(R.id.tv_tab_content, item.content)
                .setImageResource(R.id.iv_tab, item.iconRes);

        ShapeLinearLayout llGroup = holder.getView(R.id.ll_tab_group);
        // Without a shape builder, the background is left as the layout defines it.
        ShapeBuilder shapeBuilder = llGroup.getShapeBuilder();
        if(shapeBuilder!=null){
            int color;
            switch (title){
                case "网络诊断":
                    color = Color.parseColor("#FFF0F0"); break;
                case "蹭网检测":
                    color = Color.parseColor("#F3FFF0"); break;
                case "网络守护神":
                    color = Color.parseColor("#FFFAF0"); break;
                case "支付保护":
                    color = Color.parseColor("#FDF0FF"); break;
                case "流量监控":
                    color = Color.parseColor("#F0F4FF"); break;
                case "网络信号优化":
                    color = Color.parseColor("#F0EEFF"); break;
                // Unknown titles get the same colour as 网络诊断.
                default:
                    color = Color.parseColor("#FFF0F0"); break;
            }
            shapeBuilder.setShapeSolidColor(color);
            // The new solid colour is applied by passing the builder back into the layout.
            shapeBuilder.into(llGroup);
        }
    }
}
