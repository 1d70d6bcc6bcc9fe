/*
 * Binds the tool layout. The constructor maps the view tree into a 17-slot array with the id
 * table, passes the ad container and eleven item rows to the base class, and clears the tag of the
 * NestedScrollView root. No data reaches the views. A single dirty flag, guarded by this, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class FragmentWzToolBindingImpl extends FragmentWzToolBinding {

/**
 * 16 ids at slots 1 to 16, plus the root at slot 0, give the array size 17 used in the public
 * constructor.
 */
public static final SparseIntArray viewIdMap;

/**
 * Starts at -1, with all bits set, until the constructor resets it to 1.
 */
public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll1, 1);
        viewIdMap.put(R.id.tv1, 2);
        viewIdMap.put(R.id.ll_wifi_item1, 3);
        viewIdMap.put(R.id.ll_wifi_item2, 4);
        viewIdMap.put(R.id.ll_wifi_item3, 5);
        viewIdMap.put(R.id.ll_wifi_item4, 6);
        viewIdMap.put(R.id.ll_wifi_item5, 7);
        viewIdMap.put(R.id.fl_ad_content, 8);
        viewIdMap.put(R.id.ll2, 9);
        viewIdMap.put(R.id.ll_speed_item1, 10);
        viewIdMap.put(R.id.ll_speed_item2, 11);
        viewIdMap.put(R.id.ll_speed_item3, 12);
        viewIdMap.put(R.id.ll3, 13);
        viewIdMap.put(R.id.ll_util_item1, 14);
        viewIdMap.put(R.id.ll_util_item2, 15);
        viewIdMap.put(R.id.ll_util_item3, 16);
        }


        public FragmentWzToolBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,17,null,viewIdMap));
        }

        // The views are mapped once before the base binding is built from them.
        private FragmentWzToolBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Slot 8 (the ad container) goes first, then speed rows 10 to 12, util rows 14 to 16 and
        // wifi rows 3 to 7. Every row is a LinearLayout, so a wrong index would still cast and run
        // but would bind the wrong row.
        super(bindingComponent,view,(FrameLayout)bindings[8],(LinearLayout)bindings[10],(LinearLayout)bindings[11],(LinearLayout)bindings[12],(LinearLayout)bindings[14],(LinearLayout)bindings[15],(LinearLayout)bindings[16],(LinearLayout)bindings[3],(LinearLayout)bindings[4],(LinearLayout)bindings[5],(LinearLayout)bindings[6],(LinearLayout)bindings[7]);
        final NestedScrollView mboundView0=(NestedScrollView)bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observables are tracked, so this never triggers a rebind.
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Reports success for any id without storing the value.
        return true;
        }

@Override
public final void invalidateAll(){
        synchronized(this){
        mDirtyFlags=1L;
        }
        // Has the base class schedule executeBindings; here that pass only clears the flag.
        requestRebind();
        }

@Override
public final void executeBindings(){
        synchronized(this){
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        // Zero means there has been no invalidation since the last executeBindings.
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
