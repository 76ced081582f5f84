/*
 * Resolves fourteen child views of an inflated tree, among them an EditText, a LabelsView, a
 * NestedScrollView and a RecyclerView, and passes them to SearchActivityBinding. mapBindings fills
 * the slot array from VIEW_IDS. The array constructor casts each slot in the parent's parameter
 * order, untags the root, stores this binding on it and marks it dirty. From then on mDirtyFlags
 * alone tracks whether a pass is due, and every access to it holds the lock on this.
 */
package com.mc.caricature.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mc.caricature.R;

/**
 * Data-bound SearchActivityBinding built from a 15-slot tag map. It declares no variables.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootView;

    static {
        // The number given to each id is its slot in the bindings array, and slot 0 is the root.
        // The constructor reads slots by these numbers, so renumbering here must be matched there.
        VIEW_IDS.put(R.id.l, 1);
        VIEW_IDS.put(R.id.f, 2);
        VIEW_IDS.put(R.id.titleber, 3);
        VIEW_IDS.put(R.id.back, 4);
        VIEW_IDS.put(R.id.search, 5);
        VIEW_IDS.put(R.id.a, 6);
        VIEW_IDS.put(R.id.text, 7);
        VIEW_IDS.put(R.id.scrollView, 8);
        VIEW_IDS.put(R.id.initial_layout, 9);
        VIEW_IDS.put(R.id.k, 10);
        VIEW_IDS.put(R.id.clear, 11);
        VIEW_IDS.put(R.id.btnLabels, 12);
        VIEW_IDS.put(R.id.c, 13);
        VIEW_IDS.put(R.id.recycler, 14);
    }

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 = 14 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    /**
     * Several slots share a type: 6 and 4 are both ImageView, and 13, 11 and 10 are all TextView.
     * Swapping any of these compiles but puts views in the wrong fields. Slot 2 (R.id.f) is passed
     * as a plain View, so any view type is accepted there.
     */
    public SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 6 (R.id.a) is passed first, as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The cast requires the layout root to be a LinearLayout.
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
                // Overwrites the all-ones initial value with one bit that stands for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings first runs, because the constructor leaves bit 0
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
