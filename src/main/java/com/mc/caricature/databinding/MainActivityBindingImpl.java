/*
 * Concrete binding for the main screen. The constructor lets ViewDataBinding.mapBindings collect
 * the views listed in sViewsWithIds into an array and hands slots 1 and 2 to the parent fields.
 * With no variables or observed fields, mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mc.caricature.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // view id -> index in the array produced by mapBindings
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root; these ids fill slots 1 and 2, which the
        // constructor casts to the content layout and bottom navigation.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.tab, 2);
    }

    public MainActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 3 is the array length: the root plus the two mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    public MainActivityBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RelativeLayout) objects[1], (BottomNavigationView) objects[2]);
        mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
