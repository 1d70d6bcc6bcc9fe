/*
 * Handles clicks on the two tab headers of the WanQuTool fragment. Kind 0 selects the first header
 * and any other kind selects the second. Each click rewrites every piece of UI state involved: the
 * two indicator views, both header text colours and the visibility of the three tab containers.
 * Because of this the two states mirror each other exactly and do not depend on what was shown
 * before.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.jallenia.wifi.databinding.FragmentWanquToolBinding;
import com.jallenia.wifi.ui.tool.WanQuToolFragment;
import com.csszy.wifi.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WanQuTabClickListener extends LambdaBase implements Function1 {
    public final int kind;
    public final WanQuToolFragment fragment;
    public final FragmentWanquToolBinding binding;

    public WanQuTabClickListener(WanQuToolFragment fragment, FragmentWanquToolBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases forward to invoke(View); the kind matters only there.
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    /** Switches between the first tab group (tabs 1 and 2) and the second one (tab 3). */
    public final void invoke(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = WanQuToolFragment.defaultPosition;
                View linearLayoutWlgj = this.binding.view3;
                Intrinsics.checkNotNullExpressionValue(linearLayoutWlgj, "viewWlgj");
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden indicator also gives up its
                // layout space.
                linearLayoutWlgj.setVisibility(0);
                View view2 = this.binding.view2;
                Intrinsics.checkNotNullExpressionValue(view2, "viewQtgj");
                view2.setVisibility(8);
                // Fragment.getResources needs an attached fragment and throws
                // IllegalStateException otherwise. The selected header gets solid white.
                this.binding.textView5.setTextColor(this.fragment.getResources().getColor(R.color.white));
                // "#80FFFFFF" is white with alpha 0x80, about half opacity, which marks the
                // unselected header.
                this.binding.textView1.setTextColor(Color.parseColor("#80FFFFFF"));
                View llTab1 = this.binding.linearLayout1;
                Intrinsics.checkNotNullExpressionValue(llTab1, "llTab1");
                llTab1.setVisibility(0);
                View llTab2 = this.binding.linearLayout2;
                Intrinsics.checkNotNullExpressionValue(llTab2, "llTab2");
                // Tabs 1 and 2 are shown together and tab 3 is removed, so only the first group
                // takes up space.
                llTab2.setVisibility(0);
                View llTab3 = this.binding.linearLayout3;
                Intrinsics.checkNotNullExpressionValue(llTab3, "llTab3");
                llTab3.setVisibility(8);
                return;
            default:
                // This branch is used by any kind other than 0 and sets every value from the
                // kind-0 branch to its opposite.
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = WanQuToolFragment.defaultPosition;
                View linearLayoutWlgj2 = this.binding.view3;
                Intrinsics.checkNotNullExpressionValue(linearLayoutWlgj2, "viewWlgj");
                linearLayoutWlgj2.setVisibility(8);
                View view3 = this.binding.view2;
                Intrinsics.checkNotNullExpressionValue(view3, "viewQtgj");
                view3.setVisibility(0);
                this.binding.textView5.setTextColor(Color.parseColor("#80FFFFFF"));
                this.binding.textView1.setTextColor(this.fragment.getResources().getColor(R.color.white));
                View llTab12 = this.binding.linearLayout1;
                Intrinsics.checkNotNullExpressionValue(llTab12, "llTab1");
                llTab12.setVisibility(8);
                View llTab22 = this.binding.linearLayout2;
                Intrinsics.checkNotNullExpressionValue(llTab22, "llTab2");
                llTab22.setVisibility(8);
                View llTab32 = this.binding.linearLayout3;
                Intrinsics.checkNotNullExpressionValue(llTab32, "llTab3");
                // Tab 3 becomes visible last, after both first-group tabs have been removed from
                // the layout.
                llTab32.setVisibility(0);
                return;
        }
    }
}
