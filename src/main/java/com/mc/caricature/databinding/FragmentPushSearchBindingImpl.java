/*
 * Turns an inflated tree into nine typed child views for FragmentPushSearchBinding, among them an
 * EditText, a SmartRefreshLayout and a RecyclerView. mapBindings fills the slot array using
 * VIEW_IDS. The array constructor casts the slots in the parent's parameter order and passes them
 * up, then untags the root, stores this binding on it and marks it dirty. No data flows into the
 * views afterwards; mDirtyFlags alone records whether a pass is due, and it is read and written
 * under the lock on this.
 */
package com.mc.caricature.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mc.caricature.R;

/**
 * Data-bound FragmentPushSearchBinding whose root is a CardView. It uses 10 slots and declares no
 * variables.
 */
public class FragmentPushSearchBindingImpl extends FragmentPushSearchBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    static {
        // Slot numbers differ from ActivitySearchListBindingImpl's even where ids match; R.id.refreshLayout is
        // 7 here and 8 there. The two constructors therefore cannot share index lists.
        VIEW_IDS.put(R.id.l, 1);
        VIEW_IDS.put(R.id.f, 2);
        VIEW_IDS.put(R.id.titleber, 3);
        VIEW_IDS.put(R.id.a, 4);
        VIEW_IDS.put(R.id.text, 5);
        VIEW_IDS.put(R.id.search, 6);
        VIEW_IDS.put(R.id.refreshLayout, 7);
        VIEW_IDS.put(R.id.recyclers, 8);
        VIEW_IDS.put(R.id.search_Null, 9);
    }

    public FragmentPushSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 = nine mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    public FragmentPushSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 4 (R.id.a) goes
        // first as an ImageView, and slot 2 (R.id.f) goes second as a plain View. Reordering this
        // list without changing the parent puts views in the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The cast throws ClassCastException unless the layout root is a CardView.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout.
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pass scheduled by requestRebind, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
