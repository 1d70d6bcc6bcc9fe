/*
 * Binds the message item layout. Seven slots are mapped from the id table, but the base class
 * takes no views, so none of the six child views is kept as a field. The tag of the LinearLayout
 * root is cleared, and a dirty flag under this lock records whether a rebind is pending.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.csszy.wifi.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

public static final SparseIntArray viewIdMap;

/**
 * -1 until the constructor's invalidateAll sets it to 1.
 */
public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_message_icon, 1);
        viewIdMap.put(R.id.tv_message_type, 2);
        viewIdMap.put(R.id.tv_date, 3);
        viewIdMap.put(R.id.tv_message, 4);
        viewIdMap.put(R.id.ll_detail, 5);
        viewIdMap.put(R.id.bottom_margin, 6);
        }


        public ItemMessageBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,7,null,viewIdMap));
        }

        // The views are mapped before the base binding is built.
        private ItemMessageBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Zero observable fields are passed, and no views, because the base constructor declares
        // none.
        super(bindingComponent,view,0);
        final LinearLayout mboundView0=(LinearLayout)bindings[0];
        // Clears the root's layout tag once mapping has found the root.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Nothing is observed, so this never asks for a rebind.
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Accepts any id and keeps nothing.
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
        // With no bound expressions, resetting the flag is the entire pass.
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        // Zero means no rebind is pending.
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
