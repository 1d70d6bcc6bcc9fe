/*
 * Binds each SafetyProtectionBean to a list row, setting its title and content and choosing the
 * status icon's look from the ordinal of the bean's status.
 */
package com.jallenia.wifi.ui.netProtection.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.wifi.bean.SafetyProtectionBean;
import com.jallenia.wifi.databinding.ItemSafetyProtectionBinding;
import com.csszy.wifi.R;

import unnamed.DispatchTask;

public final class SafetyProtectionAdapter extends BaseQuickAdapter<SafetyProtectionBean, BaseDataBindingHolder<ItemSafetyProtectionBinding>> {

    public SafetyProtectionAdapter() {
        super(R.layout.item_safety_protection, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemSafetyProtectionBinding> holder, SafetyProtectionBean item) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) holder;
        SafetyProtectionBean safetyProtectionBean = (SafetyProtectionBean) item;
        ItemSafetyProtectionBinding dataBinding2 = (ItemSafetyProtectionBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            dataBinding2.tvTitle.setText(safetyProtectionBean.getTitle());
            dataBinding2.tvContent.setText(safetyProtectionBean.getContent());
            ImageView imageView = dataBinding2.ivLoadStatus;
            // Rows are recycled, so an animation left on the icon by an earlier item is cleared
            // first.
            imageView.clearAnimation();
            // Reordering the status enum's constants changes which branch each status takes.
            int ordinal = safetyProtectionBean.getStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal above 1 shows the icon (0 is VISIBLE) with the scan-complete
                    // image.
                    imageView.setVisibility(0);
                    imageView.setImageResource(R.drawable.icon_safety_protection_scan_complete);
                    return;
                }
                imageView.setVisibility(0);
                // Ordinal 1 shows the icon and posts a task holding the binding to run later on
                // the main thread.
                imageView.post(new DispatchTask(dataBinding2, 8));
                return;
            }
            // Ordinal 0 hides the icon as INVISIBLE (4), which keeps its space so the text does
            // not shift.
            imageView.setVisibility(4);
        }
    }
}
