/*
 * Holds the views of a fragment layout that were found once by id. The two-argument constructor
 * has mapBindings fill a five-slot array, and the three-argument one hands slots 2 to 4 to
 * TagFragmentBinding while keeping slots 0 and 1 here. After clearing the view tags and tagging
 * the root, it calls invalidateAll, which sets mDirtyFlags to 1 under the lock and requests a
 * rebind. executeBindings later resets the flags to 0 without touching any view.
 * hasPendingBindings reads those same flags, so it is true from construction until that first
 * executeBindings.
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
public class TagFragmentBindingImpl extends TagFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slots 0 and 1 are the root and the
        // FrameLayout, so id-found views start at 2. The constructor reads these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public TagFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent is the count of observed local fields, which agrees with
     * onFieldChange never reporting a change.
     */
    public TagFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included view in slot 2 is optional and is wrapped only when present. Otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? NullLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located this view. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock pairs with the locked reads in hasPendingBindings and
        // executeBindings, so a rebind on another thread sees the new flag.
        synchronized(this) {
                // Flag 0 is the only flag; setting it schedules a single rebind.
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
        // Every id is reported as set, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
