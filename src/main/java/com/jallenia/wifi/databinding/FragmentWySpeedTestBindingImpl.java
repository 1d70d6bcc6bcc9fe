/*
 * Binds the speed test layout. A 7-slot view array is filled once from the id table, five of the
 * slots are cast into the base class's fields, and the tag of the NestedScrollView root is
 * cleared. The dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the same lock.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;

public class FragmentWySpeedTestBindingImpl extends FragmentWySpeedTestBinding {

/**
 * Slot numbers start at 1 because slot 0 holds the root. The 6 entries plus the root give the size
 * 7 passed to mapBindings.
 */
public static final SparseIntArray viewIdMap;

/**
 * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
 */
public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topBg, 1);
        viewIdMap.put(R.id.must_ad_fl, 2);
        viewIdMap.put(R.id.must_bandwidth_tv, 3);
        viewIdMap.put(R.id.must_download_tv, 4);
        viewIdMap.put(R.id.must_upload_tv, 5);
        viewIdMap.put(R.id.must_start_any, 6);
        }


        public FragmentWySpeedTestBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,7,null,viewIdMap));
        }

        // The views are mapped once before the base binding is built from them.
        private FragmentWySpeedTestBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Slots follow the base constructor's parameter order, so slot 6 (the start button) is
        // passed before slot 5 (the upload text).
        super(bindingComponent,view,(FrameLayout)bindings[2],(TextView)bindings[3],(TextView)bindings[4],(ShapeTextView)bindings[6],(TextView)bindings[5]);
        final NestedScrollView mboundView0=(NestedScrollView)bindings[0];
        mboundView0.setTag(null);
        // Registers this binding on the root so it can be fetched again from the view.
        setRootTag(view);
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Nothing observable is tracked, so no change ever requests a rebind.
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Accepts any variable id and discards the value.
        return true;
        }

@Override
public final void invalidateAll(){
        synchronized(this){
        mDirtyFlags=1L;
        }
        requestRebind();
        }

@Override
public final void executeBindings(){
        synchronized(this){
        // No expressions are bound, so clearing the flag is the whole binding pass.
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
