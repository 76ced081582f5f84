/*
 * Holds the views of a topic fragment layout, found by id into a seven-slot array. Slots 2 to 6 go
 * to TopicFragmentBinding, with the included header and empty-state views wrapped in their own
 * bindings, while the root and an id-less FrameLayout stay here. The constructor primes
 * mDirtyBits, tags the root, then calls invalidateAll, which sets mDirtyBits to 1 and requests a
 * rebind. executeBindings just resets it to 0, and every read and write of mDirtyBits goes through
 * the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding implementation of {@link TopicFragmentBinding}; it has no variables to bind.
 */
public class TopicFragmentBindingImpl extends TopicFragmentBinding {
    /**
     * Nothing here is bound from data: there are no variables and no observed fields, so each pass
     * only clears mDirtyBits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * Starts at the Java default of 0; the constructor body is the first place that changes it.
     */
    public long mDirtyBits;

    static {
        sIncludes = null;
        // Slots 2 to 6 come from ids. Slot 0 (root LinearLayout) and slot 1 (FrameLayout) have no
        // id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.nullview, 3);
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public TopicFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every id as handled but stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means the last executeBindings ran after the last invalidateAll; any other
            // value means a rebind is still due.
            if (mDirtyBits == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, a change can never require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock lets hasPendingBindings on another thread see that the pass
            // finished.
            mDirtyBits = 0;
        }
    }

    public TopicFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's frameLayout gets slot 4 (R.id.f). Slot 1 stays here as frameContainer.
        // Slots 2 and 3 are included layouts, null when absent.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , bindings[2] != null ? LayoutHeadBinding.bind((View)bindings[2]) : null
                , bindings[3] != null ? NullLayoutBinding.bind((View)bindings[3]) : null
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
        );
        // -1 sets every dirty bit until invalidateAll sets 1.
        this.mDirtyBits = -1L;
        // The casts expect slot 0 to hold the root LinearLayout and slot 1 the FrameLayout; a
        // layout change that alters either type fails here with a ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // The root tag is set after every field is assigned. invalidateAll comes last so the
        // rebind sees them.
        setRootTag(root);
        invalidateAll();
    }

}
