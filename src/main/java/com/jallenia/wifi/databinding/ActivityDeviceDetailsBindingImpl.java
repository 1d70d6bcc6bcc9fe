/*
 * Finds the device details views by id and wires them into the parent binding, with no expressions
 * to evaluate. The public constructor walks the root's view tree once through mapBindings, which
 * fills one array slot for each view whose id is in sViewsWithIds and puts the root in slot 0. The
 * private constructor then casts chosen slots into the parent's fields. The dirty-flag methods
 * follow the usual binding cycle, but executeBindings has nothing to write, so a rebind only
 * clears the flags.
 */
package com.jallenia.wifi.databinding;

import android.view.View;

import com.csszy.wifi.R;

public class ActivityDeviceDetailsBindingImpl extends ActivityDeviceDetailsBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slots start at 1 because 0 is
     * the root. Many mapped ids, such as the image and label views, are looked up but not passed
     * to the parent, so they are reachable only through the root view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dd_top, 1);
        sViewsWithIds.put(R.id.dd_baseInfo_img1, 2);
        sViewsWithIds.put(R.id.dd_baseInfo_img2, 3);
        sViewsWithIds.put(R.id.dd_baseInfo_img3, 4);
        sViewsWithIds.put(R.id.dd_baseInfo_ResolutionH, 5);
        sViewsWithIds.put(R.id.dd_baseInfo_Resolutionx, 6);
        sViewsWithIds.put(R.id.dd_baseInfo_ResolutionW, 7);
        sViewsWithIds.put(R.id.dd_baseInfo_txt1, 8);
        sViewsWithIds.put(R.id.dd_baseInfo_txt2, 9);
        sViewsWithIds.put(R.id.dd_baseInfo_txt3, 10);
        sViewsWithIds.put(R.id.dd_baseInfo_txt4, 11);
        sViewsWithIds.put(R.id.dd_baseInfo_txt5, 12);
        sViewsWithIds.put(R.id.dd_baseInfo_txt6, 13);
        sViewsWithIds.put(R.id.dd_baseInfo_txt7, 14);
        sViewsWithIds.put(R.id.dd_baseInfo_firm, 15);
        sViewsWithIds.put(R.id.dd_baseInfo_type, 16);
        sViewsWithIds.put(R.id.dd_baseInfo_android, 17);
        sViewsWithIds.put(R.id.dd_baseInfo_cpu, 18);
        sViewsWithIds.put(R.id.dd_baseInfo_time, 19);
        sViewsWithIds.put(R.id.dd_baseInfo_Rom, 20);
        sViewsWithIds.put(R.id.dd_network_img1, 21);
        sViewsWithIds.put(R.id.dd_network_img2, 22);
        sViewsWithIds.put(R.id.dd_network_img3, 23);
        sViewsWithIds.put(R.id.dd_network_type, 24);
        sViewsWithIds.put(R.id.dd_network_txt1, 25);
        sViewsWithIds.put(R.id.dd_network_txt2, 26);
        sViewsWithIds.put(R.id.dd_network_txt3, 27);
        sViewsWithIds.put(R.id.dd_network_txt4, 28);
        sViewsWithIds.put(R.id.dd_network_up, 29);
        sViewsWithIds.put(R.id.dd_baseInfo_down, 30);
        sViewsWithIds.put(R.id.dd_baseInfo_ip, 31);
        sViewsWithIds.put(R.id.dd_ram_img1, 32);
        sViewsWithIds.put(R.id.dd_ram_img2, 33);
        sViewsWithIds.put(R.id.dd_ram_img3, 34);
        sViewsWithIds.put(R.id.dd_ram_lave, 35);
        sViewsWithIds.put(R.id.dd_ram_txt1, 36);
        sViewsWithIds.put(R.id.dd_ram_txt2, 37);
        sViewsWithIds.put(R.id.dd_ram_txt3, 38);
        sViewsWithIds.put(R.id.dd_ram_txt4, 39);
        sViewsWithIds.put(R.id.dd_ram1, 40);
        sViewsWithIds.put(R.id.dd_ram2, 41);
        sViewsWithIds.put(R.id.dd_ram3, 42);
        sViewsWithIds.put(R.id.dd_battery_img1, 43);
        sViewsWithIds.put(R.id.dd_battery_img2, 44);
        sViewsWithIds.put(R.id.dd_battery_img3, 45);
        sViewsWithIds.put(R.id.dd_battery_lave, 46);
        sViewsWithIds.put(R.id.dd_battery_txt1, 47);
        sViewsWithIds.put(R.id.dd_battery_txt2, 48);
        sViewsWithIds.put(R.id.dd_battery_txt3, 49);
        sViewsWithIds.put(R.id.dd_battery_txt4, 50);
        sViewsWithIds.put(R.id.dd_battery_txt5, 51);
        sViewsWithIds.put(R.id.dd_battery1, 52);
        sViewsWithIds.put(R.id.dd_battery2, 53);
        sViewsWithIds.put(R.id.dd_battery3, 54);
        sViewsWithIds.put(R.id.dd_battery4, 55);
        sViewsWithIds.put(R.id.dd_sd_img1, 56);
        sViewsWithIds.put(R.id.dd_sd_img2, 57);
        sViewsWithIds.put(R.id.dd_sd_img3, 58);
        sViewsWithIds.put(R.id.dd_sd_lave, 59);
        sViewsWithIds.put(R.id.dd_sd_txt1, 60);
        sViewsWithIds.put(R.id.dd_sd_txt2, 61);
        sViewsWithIds.put(R.id.dd_sd_txt3, 62);
        sViewsWithIds.put(R.id.dd_sd_txt4, 63);
        sViewsWithIds.put(R.id.dd_sd1, 64);
        sViewsWithIds.put(R.id.dd_sd2, 65);
        sViewsWithIds.put(R.id.dd_sd3, 66);
    }

    public ActivityDeviceDetailsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 67 slots hold the root at index 0 plus the 66 mapped ids at 1 to 66, so adding an id
        // past 66 needs this size raised. The null means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout, indexed as in sViewsWithIds.
    private ActivityDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException. For example, deviceAndroid takes slot 17, which sViewsWithIds gives
        // to R.id.dd_baseInfo_android, and topBar takes slot 1 from R.id.dd_top. The order must
        // follow the parent constructor's parameters exactly, because almost all of them are
        // TextView and a swap would still compile.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil.bind on that root
        // returns this instance.
        setRootTag(root);
        // Here mDirtyFlags still holds its all-ones initial value; this call sets it to 1 and
        // schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps flag writes consistent with executeBindings, which clears the flags under
        // the same monitor; 0x1 is the only bit this binding sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones start; there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested; with a local field count of 0, no fields
        // are registered to trigger this.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no binding expressions; the views keep
            // whatever values code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
