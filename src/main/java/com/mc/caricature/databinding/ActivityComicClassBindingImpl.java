/*
 * Connects the comic-class layout to its ActivityComicClassBinding parent. mapBindings walks the
 * root view and fills a 7-slot array using the ids in sViewsWithIds, and the second constructor
 * casts those slots into the parent's fields. With no variables, mDirtyBits is the only state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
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
 * Binding implementation of {@link ActivityComicClassBinding}; it has no variables to bind.
 */
public class ActivityComicClassBindingImpl extends ActivityComicClassBinding{
    /**
     * Nothing here is bound from data: there are no variables and no observed fields, so each
     * binding pass only clears mDirtyBits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mRootLayout;
    /**
     * A nonzero value means a rebind is pending. After construction, only the lowest bit is ever
     * set.
     */
    public long mDirtyBits;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, and
        // every slot must stay below the count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.a, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_class, 4);
        sViewsWithIds.put(R.id.recycler_tag, 5);
        sViewsWithIds.put(R.id.recycler_comic, 6);
    }

    public ActivityComicClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, because there is nothing to store.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyBits under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            if (mDirtyBits == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, bit 0, stands for the whole layout.
            mDirtyBits = 1;
        }
        // requestRebind asks the library to run executeBindings later rather than here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyBits = 0;
        }
    }

    /**
     * Arguments follow the ActivityComicClassBinding constructor, not slot order. Slot 1 is an
     * included layout, so it is null when that view is absent.
     */
    public ActivityComicClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange never reporting a change.
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , bindings[1] != null ? LayoutHeadBinding.bind((View)bindings[1]) : null
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[3]
        );
        // -1 sets every dirty bit. invalidateAll then sets 1, and the first executeBindings clears
        // it.
        this.mDirtyBits = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mRootLayout.setTag(null);
        // setRootTag stores this binding on the root. It runs after every field is set.
        setRootTag(root);
        // Runs last: it marks the binding dirty and schedules the first pass once every field is
        // set.
        invalidateAll();
    }

}
