/*
 * Binds the network tool item. A 6-slot array built from the id table supplies the icon, the start
 * container and three text views to the base class, and the tag of the ConstraintLayout root is
 * cleared. The only state is a dirty flag under this lock: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.jallenia.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csszy.wifi.R;

public class ItemMyNetToolBindingImpl extends ItemMyNetToolBinding {

/**
 * Five ids take slots 1 to 5 and the root takes slot 0, giving the size 6.
 */
public static final SparseIntArray viewIdMap;

public long mDirtyFlags = -1L;

static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.ll_start, 4);
        viewIdMap.put(R.id.tv_start, 5);
        }


        public ItemMyNetToolBindingImpl(View view,DataBindingComponent bindingComponent){
        this(view,bindingComponent,mapBindings(bindingComponent,view,6,null,viewIdMap));
        }

        // The views are mapped once before the base binding is built from them.
        private ItemMyNetToolBindingImpl(View view,DataBindingComponent bindingComponent,Object[]bindings){
        // Parameter order differs from table order. Title is slot 2 but passed last, content is
        // slot 3, the start container is slot 4 and the start text is slot 5.
        super(bindingComponent,view,(ImageView)bindings[1],(ShapeLinearLayout)bindings[4],(TextView)bindings[3],(TextView)bindings[5],(TextView)bindings[2]);
        final ConstraintLayout mboundView0=(ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observables are tracked, so this returns false.
        return false;
        }


@Override
public final boolean setVariable(int variableId,Object variable){
        // Returns true without storing the variable.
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
        // No expressions exist, so only the flag is reset.
        mDirtyFlags=0;
        }

        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        // Zero means executeBindings has run since the last invalidation.
        if(mDirtyFlags==0){
        return false;
        }
        }
        return true;
        }
        }
