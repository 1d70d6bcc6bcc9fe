/*
 * Concrete binding for fragment_charts. Its public constructor takes every view directly and hands
 * them to the base class, rather than collecting them through mapBindings as the other
 * implementations here do. It neither tags the root nor calls invalidateAll. A new instance
 * therefore starts with mDirtyFlags at 0 and reports no pending bindings until invalidateAll is
 * called, and rebinding then only clears the flag.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.csszy.wifi.R;

public class FragmentChartsBindingImpl extends FragmentChartsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because it has no initializer and the constructor never sets it; only
     * invalidateAll makes it nonzero.
     */
    public long mDirtyFlags;

    // view ids mapped to their slot in the bindings array
    static {
        // Maps thirty view ids to slots 1 to 30. The constructor shown reads its views from its
        // arguments and does not consult this table.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.rl_wiffAnxiety1, 1);
        viewsWithIds.put(R.id.rl_wiffAnxiety2, 2);
        viewsWithIds.put(R.id.jl_text, 3);
        viewsWithIds.put(R.id.rl_wiffAnxiety3, 4);
        viewsWithIds.put(R.id.mustMsgQuestionTv, 5);
        viewsWithIds.put(R.id.text_enhance, 6);
        viewsWithIds.put(R.id.text_enhances, 7);
        viewsWithIds.put(R.id.img_enhance, 8);
        viewsWithIds.put(R.id.rl_flow_protect, 9);
        viewsWithIds.put(R.id.text_enhance2, 10);
        viewsWithIds.put(R.id.text_enhance3, 11);
        viewsWithIds.put(R.id.img_enhance2, 12);
        viewsWithIds.put(R.id.fl_ad, 13);
        viewsWithIds.put(R.id.fr_charts_1, 14);
        viewsWithIds.put(R.id.bg_kdimg, 15);
        viewsWithIds.put(R.id.fr_charts_2, 16);
        viewsWithIds.put(R.id.bg_llimg, 17);
        viewsWithIds.put(R.id.fr_charts_3, 18);
        viewsWithIds.put(R.id.bg_skimg2, 19);
        viewsWithIds.put(R.id.fr_charts_4, 20);
        viewsWithIds.put(R.id.bg_slimg3, 21);
        viewsWithIds.put(R.id.fr_charts_5, 22);
        viewsWithIds.put(R.id.bg_skimg, 23);
        viewsWithIds.put(R.id.fr_charts_6, 24);
        viewsWithIds.put(R.id.bg_slimg, 25);
        viewsWithIds.put(R.id.must_sense_more_any, 26);
        viewsWithIds.put(R.id.must_sense1_any, 27);
        viewsWithIds.put(R.id.must_sense2_any, 28);
        viewsWithIds.put(R.id.must_sense3_any, 29);
        viewsWithIds.put(R.id.must_sense4_any, 30);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no variables exist, so no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true only between an invalidateAll call and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentChartsBindingImpl(Object bindingComponent, View root, FrameLayout frameAd,
            RelativeLayout anxietyLayout1, RelativeLayout anxietyLayout2, RelativeLayout anxietyLayout3,
            RelativeLayout anxietyLayout4, RelativeLayout flowProtectLayout, RelativeLayout chartLayout1,
            LinearLayout textLayout1, RelativeLayout chartLayout2, LinearLayout textLayout2,
            RelativeLayout chartLayout3, RelativeLayout chartLayout4, ScrollView rootScrollView) {
        // Arguments pass through in the same order as the base constructor, so the caller must
        // supply the ad frame first and the scroll view last.
        super(bindingComponent, root, frameAd, anxietyLayout1, anxietyLayout2, anxietyLayout3, anxietyLayout4,
                flowProtectLayout, chartLayout1, textLayout1, chartLayout2, textLayout2, chartLayout3, chartLayout4,
                rootScrollView);
    }
}
