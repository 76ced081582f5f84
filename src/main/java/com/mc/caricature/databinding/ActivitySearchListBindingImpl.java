/*
 * Wires the search-list layout into ActivitySearchListBinding. mapBindings collects eleven views
 * using the VIEW_IDS table, and the second constructor passes them on in the parent's parameter
 * order, with no nested include bindings. One dirty flag word tracks rebinding: invalidateAll sets
 * it to 1 and requests a pass, hasPendingBindings tests it, and executeBindings clears it without
 * touching any view.
 */
package com.mc.caricature.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mc.caricature.R;

/**
 * Data-bound ActivitySearchListBinding with an 11-slot tag map. It declares no variables.
 */
public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {
    /**
     * Passed to mapBindings as null, so no view is bound as a nested layout binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The static block below fills this table before any constructor can read it.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootView;

    static {
        // These numbers are not shared with FragmentPushSearchBindingImpl: R.id.a is 6 here and 4 there,
        // and R.id.back takes slot 4.
        VIEW_IDS.put(R.id.l, 1);
        VIEW_IDS.put(R.id.f, 2);
        VIEW_IDS.put(R.id.titleber, 3);
        VIEW_IDS.put(R.id.back, 4);
        VIEW_IDS.put(R.id.search, 5);
        VIEW_IDS.put(R.id.a, 6);
        VIEW_IDS.put(R.id.text, 7);
        VIEW_IDS.put(R.id.refreshLayout, 8);
        VIEW_IDS.put(R.id.recyclers, 9);
        VIEW_IDS.put(R.id.search_Null, 10);
    }

    public ActivitySearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 = ten mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public ActivitySearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 6 (R.id.a) becomes searchIcon and slot 4 (R.id.back) becomes back. The order
        // follows the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Field initializers have already run, so mDirtyFlags is all ones here until invalidateAll
        // sets it to 1.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, then setRootTag stores this binding
        // on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings in a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
