/*
 * Maps the history layout's views into ActivityHistoryBinding. The first constructor has
 * mapBindings fill a 6-slot array from the root, and the second hands the slots to the parent,
 * binding the two included layouts through their own bind methods. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Binds a LinearLayout root with a FrameLayout child. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the FrameLayout, so id-found views occupy slots 2 to 5.
        // The constructor reads the same numbers.
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.nullview, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, for slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both included layouts, in slots 2 and 3, are optional and become null when absent. The
        // recycler comes from slot 5 and the refresh layout from slot 4, which is not the order of
        // the super arguments.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutHeadBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? NullLayoutBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Field initializers have already set mDirtyFlags to all ones at this point, and
        // invalidateAll lowers it to 1 below. Slot 0 must be a LinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        // The FrameLayout's tag is cleared in the same way as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the mapping below the field records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, although nothing is stored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
