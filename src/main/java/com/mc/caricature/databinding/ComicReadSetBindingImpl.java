/*
 * Collects a LinearLayout root and four child views from an inflated tree and hands the children
 * to ComicReadSetBinding. The short constructor builds the slot array with mapBindings and
 * VIEW_IDS. The long one casts and passes the slots, tags the root and marks the binding dirty.
 * After that only mDirtyFlags changes, guarded by the lock on this in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.mc.caricature.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mc.caricature.R;

/**
 * Data-bound view holder for a layout with a rest text, two seek bars and a switch. It declares no
 * variables, so a binding pass only clears the dirty flag.
 */
public class ComicReadSetBindingImpl extends ComicReadSetBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Keys are view ids and values are slot numbers. Each value must stay below 5, the size given
     * to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootView;

    static {
        VIEW_IDS.put(R.id.rest, 1);
        VIEW_IDS.put(R.id.seekBarBrightness, 2);
        VIEW_IDS.put(R.id.seekBarSpeed, 3);
        VIEW_IDS.put(R.id.switchVolume, 4);
    }

    public ComicReadSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array. Slot 0 is the root, and slots 1 to 4 follow the
        // numbers put into VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public ComicReadSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // These indices must match VIEW_IDS. A view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.Switch) bindings[4]
            );
        // Slot 0 is the root, and the cast requires the layout root to be a LinearLayout. The tag
        // it carried for mapBindings is cleared on the next line.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. Bit 0 is the only flag, and one flag covers
                // the whole layout.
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
        // Accepts any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flag is the whole pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
