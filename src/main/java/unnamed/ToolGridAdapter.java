/*
 * Binds grid tool items for two layouts chosen by variant. Variant 0 uses the crack-key item
 * layout and sets one icon from a TypedValue2's subtype. Variant 1 uses the quick-connect function
 * layout and fills an icon, a title and content from a FuncBean. Other values pair the crack-key
 * layout with the FuncBean binding. Each view lookup uses getViewOrNull, so a layout that lacks an
 * id leaves that field untouched instead of failing.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;

public final class ToolGridAdapter extends BaseQuickAdapter {
    public final int variant;

    public ToolGridAdapter(int i) {
        // The layout is fixed at construction, and only variant 1 selects the quick-connect
        // layout; null is passed as the initial data.
        super(i != 1 ? R.layout.item_crackkey_tool : R.layout.item_wifi_quick_connect_tool_func, null);
        this.variant = i;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.variant) {
            case 0:
                // The item must be a TypedValue2 here, or the cast throws ClassCastException.
                TypedValue2 typedValue2 = (TypedValue2) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(typedValue2, "item");
                ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.must_icon_iv);
                if (imageView != null) {
                    // The subtype is applied as a drawable resource id.
                    imageView.setImageResource(typedValue2.subtype);
                    break;
                }
                break;
            default:
                FuncBean funcBean = (FuncBean) obj;
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(funcBean, "item");
                // All three views are looked up first and then each is filled independently, so
                // one missing view does not block the others.
                ImageView imageView2 = (ImageView) baseViewHolder.getViewOrNull(R.id.ivIcon);
                TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tvTitle);
                TextView textView2 = (TextView) baseViewHolder.getViewOrNull(R.id.tvContent);
                if (imageView2 != null) {
                    imageView2.setImageResource(funcBean.iconResId);
                }
                if (textView != null) {
                    textView.setText(funcBean.title);
                }
                if (textView2 != null) {
                    textView2.setText(funcBean.content);
                    return;
                }
                return;
        }
    }
}
