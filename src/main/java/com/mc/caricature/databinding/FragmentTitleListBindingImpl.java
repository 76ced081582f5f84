/*
 * Gathers a RelativeLayout root and five child views from an inflated tree and passes the children
 * to FragmentTitleListBinding. The first constructor builds a six-slot array with mapBindings and
 * sViewsWithIds. The second casts the slots, untags the root, records this binding on it and calls
 * invalidateAll. After that, dirtyFlags tracks whether a pass is due, guarded by the lock on this
 * in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

public class FragmentTitleListBindingImpl extends FragmentTitleListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.zx, 3);
        sViewsWithIds.put(R.id.dx, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout2;
    /**
     * Set to -1, all bits on, once super returns. invalidateAll in the constructor then lowers it
     * to 1.
     */
    public long dirtyFlags = -1;
    public FragmentTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: slot 1 (R.id.a), then 4, 2, 5 and 3.
        // Slots 4, 2 and 3 are all TextView, so putting them in the wrong order still compiles.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
