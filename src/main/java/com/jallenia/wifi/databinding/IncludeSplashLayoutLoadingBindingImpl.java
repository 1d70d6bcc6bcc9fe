/*
 * Binds the splash loading layout. A 3-slot array maps the root, progress bar and indicator image,
 * the progress bar is handed to the base class, and the tag of the FrameLayout root is cleared. A
 * dirty flag under this lock tracks pending rebinds, and executeBindings only clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class IncludeSplashLayoutLoadingBindingImpl extends IncludeSplashLayoutLoadingBinding {

/**
 * pb_loading and iv_indicator take slots 1 and 2. The root takes slot 0, giving the size 3.
 */
public static final SparseIntArray viewIdMap;

public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pb_loading, 1);
        viewIdMap.put(R.id.iv_indicator, 2);
        }


        public IncludeSplashLayoutLoadingBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,3,null,viewIdMap));
        }

        // The views are mapped once before the base binding is built from them.
        private IncludeSplashLayoutLoadingBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Only slot 1 becomes a field, since the base constructor takes a single view.
        super(bindingComponent,view,(ProgressBar)bindings[1]);
        final FrameLayout mboundView0=(FrameLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Leaves a rebind pending, so the first pass runs executeBindings.
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Ignores the value and reports success.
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
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        // The flag is nonzero after invalidateAll and zero after executeBindings.
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
