/*
 * Concrete binding for the my-topic screen. The constructor gets an array of six views from
 * ViewDataBinding.mapBindings, wraps the two included views in their own bindings, and passes them
 * with the list and refresh views to the parent. No variables or observed fields exist, so
 * mDirtyFlags only marks a pending rebind, which invalidateAll sets and executeBindings clears.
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

public class MyTopicActivityBindingImpl extends MyTopicActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout nullView2;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // view id -> index in the array produced by mapBindings
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the LinearLayout root and the FrameLayout kept in nullView2; these
        // four ids fill slots 2 to 5.
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.nullview, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public MyTopicActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public MyTopicActivityBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Each included binding is built only if its slot is non-null, otherwise null is passed.
        // refreshLayout is slot 4 and the RecyclerView slot 5, so they are passed as objects[5]
        // then objects[4] to match the parameter order.
        super(component, view, 0,
                (objects[2] != null) ? LayoutHeadBinding.bind((View) objects[2]) : null,
                (objects[3] != null) ? NullLayoutBinding.bind((View) objects[3]) : null,
                (RecyclerView) objects[5], (SmartRefreshLayout) objects[4]);
        mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objects[0];
        // Tags on the root and on nullView2 are cleared, then setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        this.nullView2 = (FrameLayout) objects[1];
        this.nullView2.setTag(null);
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
        // requestRebind schedules executeBindings, which clears the flag so hasPendingBindings
        // reports false again.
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
