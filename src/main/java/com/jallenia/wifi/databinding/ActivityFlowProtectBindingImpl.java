/*
 * Builds the concrete flow protect binding from views the caller already holds, rather than by
 * walking the view tree; its public constructor forwards nine views straight to the parent. The
 * dirty flag starts at 0, so the binding reports no pending work until invalidateAll sets 0x1 and
 * schedules executeBindings, which only clears the flag again.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ActivityFlowProtectBindingImpl extends ActivityFlowProtectBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.lottie_reward, 3);
        sViewsWithIds.put(R.id.lottie_next, 4);
        sViewsWithIds.put(R.id.flow_text, 5);
        sViewsWithIds.put(R.id.flow_texts, 6);
        sViewsWithIds.put(R.id.shap_flow_protect, 7);
        sViewsWithIds.put(R.id.recyclerview_flow_protect, 8);
        sViewsWithIds.put(R.id.ad_view, 9);
        sViewsWithIds.put(R.id.tv_flow_complete, 10);
    }

    /**
     * Neither tags the root nor calls invalidateAll, so the binding stays unscheduled until a
     * caller invalidates it.
     */
    public ActivityFlowProtectBindingImpl(Object bindingComponent, View root, FrameLayout adView, TextView flowText,
            TextView flowTexts, ImageView ivBack, ImageView ivRedPacket, LottieAnimationView lottieReward,
            RecyclerView recyclerviewFlowProtect, ScrollView scrollView2, ShapeLinearLayout shapFlowProtect) {
        super(bindingComponent, root, adView, flowText, flowTexts, ivBack, ivRedPacket, lottieReward,
                recyclerviewFlowProtect, scrollView2, shapFlowProtect);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; since that sets no views, the only visible effect is
        // mDirtyFlags returning to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Keeps Java's default of 0, so hasPendingBindings returns false right after construction.
     */
    public long mDirtyFlags;
}
