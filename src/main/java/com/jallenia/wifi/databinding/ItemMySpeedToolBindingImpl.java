/*
 * Binds the speed tool item. A 3-slot array from the id table gives the base class its image and
 * text, and the tag of the LinearLayout root is cleared. A dirty flag under this lock records
 * pending rebinds, and executeBindings only resets it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ItemMySpeedToolBindingImpl extends ItemMySpeedToolBinding {

/**
 * iv and tv take slots 1 and 2, and the root takes slot 0.
 */
public static final SparseIntArray viewIdMap;

public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.tv, 2);
        }


        public ItemMySpeedToolBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,3,null,viewIdMap));
        }

        // The views are mapped once before the base binding is built from them.
        private ItemMySpeedToolBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Slot 1 must be an ImageView and slot 2 a TextView, or the cast throws.
        super(bindingComponent,view,(ImageView)bindings[1],(TextView)bindings[2]);
        // The root must be a LinearLayout; any other root type fails this cast.
        final LinearLayout mboundView0=(LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Any variable is accepted and dropped.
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
        // With no expressions to run, the pass is just the flag reset.
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        // Nonzero after invalidateAll, zero after executeBindings.
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
