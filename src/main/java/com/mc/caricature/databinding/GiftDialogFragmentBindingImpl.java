/*
 * Concrete binding for gift_dialog_fragment that maps the tagged views into a 12-slot array, casts
 * each slot into the parent's typed fields and keeps a dirty flag. Slot 0 is the root
 * LinearLayout, and slots 1 to 11 come from sViewsWithIds. The constructor reorders those slots to
 * match the parent's parameter order. Nothing is bound from data, so a rebind only clears the
 * flag.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public class GiftDialogFragmentBindingImpl extends GiftDialogFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the numeric order of the yp ids, then num and send. The constructor
     * reads slots 6, 7, 8 and 9 for yp_10 to yp_40 in between the smaller ones, so any renumbering
     * here must be mirrored in the casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yp_1, 1);
        sViewsWithIds.put(R.id.yp_2, 2);
        sViewsWithIds.put(R.id.yp_4, 3);
        sViewsWithIds.put(R.id.yp_6, 4);
        sViewsWithIds.put(R.id.yp_8, 5);
        sViewsWithIds.put(R.id.yp_10, 6);
        sViewsWithIds.put(R.id.yp_20, 7);
        sViewsWithIds.put(R.id.yp_30, 8);
        sViewsWithIds.put(R.id.yp_40, 9);
        sViewsWithIds.put(R.id.num, 10);
        sViewsWithIds.put(R.id.send, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public GiftDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the eleven ids above plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GiftDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (AppCompatButton) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings return true until
                // executeBindings sets the flag back to zero.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent receives a local field count of 0,
        // so no change notification can mark this binding dirty.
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
}
