/*
 * Combines two included bindings under one root FrameLayout and keeps them in step with it. The
 * include table tells mapBindings to bind the included layouts into slots 1 and 2, and the
 * constructor passes them to the base class and registers them as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children. onFieldChange turns a change reported by a child into dirty
 * bit 0x1 or 0x2, and 0x4 marks the binding itself.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csszy.wifi.R;

public class ActivitySimulateCallBindingImpl extends ActivitySimulateCallBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, …) says the includes sit inside the
        // view in slot 0, and pairs each layout name with a slot and a layout resource at the same
        // array position, so layout_simulate_voice goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simulate_call", "layout_simulate_voice"},
            new int[] {1, 2},
            new int[] { R.layout.layout_simulate_call,
                R.layout.layout_simulate_voice});
    }

    public ActivitySimulateCallBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id table is passed (null), so only the root and the two includes are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivitySimulateCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.jallenia.wifi.databinding.LayoutSimulateCallBinding) bindings[1]
            , (com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registering the children lets their rebind requests pass through this binding, so one
        // bind pass covers all three bindings.
        setContainedBinding(this.callLayout);
        setContainedBinding(this.voiceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x4; the children are invalidated by their own
                // calls below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        callLayout.invalidateAll();
        voiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the children are asked only when this binding has nothing
        // pending.
        if (callLayout.hasPendingBindings()) {
            return true;
        }
        if (voiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included layouts is observed with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        callLayout.setLifecycleOwner(lifecycleOwner);
        voiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is callLayout and 1 is voiceLayout. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallLayout((com.jallenia.wifi.databinding.LayoutSimulateCallBinding) object, fieldId);
            case 1 :
                return onChangeVoiceLayout((com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallLayout(com.jallenia.wifi.databinding.LayoutSimulateCallBinding CallLayout, int fieldId) {
        // Only fieldId 0 marks the child as changed; it sets bit 0x1 (flags 0x4 become 0x5, for
        // example) and returns true to ask for a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceLayout(com.jallenia.wifi.databinding.LayoutSimulateVoiceBinding VoiceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a child change arriving during their
            // pass sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in the same pass, with
        // callLayout before voiceLayout.
        executeBindingsOn(callLayout);
        executeBindingsOn(voiceLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callLayout
        flag 1 (0x2L): voiceLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
