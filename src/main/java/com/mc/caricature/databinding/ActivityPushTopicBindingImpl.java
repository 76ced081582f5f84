/*
 * Builds the push-topic screen binding. mapBindings fills a 13-slot array from the id-to-slot
 * table, and the second constructor casts each slot to the parent's field type in parameter order;
 * only the head include becomes a nested binding. With no variables or observed fields, the
 * lifecycle comes down to mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Binding for a layout with a LinearLayout root and twelve id'd children. No layout expressions
 * are evaluated, so all state is the dirty flag word.
 */
public class ActivityPushTopicBindingImpl extends ActivityPushTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // With a null includes table, slot 1 is kept as a plain view, which the constructor then
        // wraps with LayoutHeadBinding.bind.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so children use
        // slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.f, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.res_layout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.author, 8);
        sViewsWithIds.put(R.id.serialize, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.add, 11);
        sViewsWithIds.put(R.id.push, 12);
    }

    public ActivityPushTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must be the highest slot plus one (12 + 1), or the casts in the next constructor
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout. If a view's type changes but its
     * parameter does not, construction throws ClassCastException.
     */
    public ActivityPushTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, in the superclass's parameter order, not in slot order. Slot 1
        // is an included layout, bound only when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , bindings[1] != null ? LayoutHeadBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 must be the root LinearLayout. Its tag is cleared here, and setRootTag then
        // stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this body runs.
        // invalidateAll lowers it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that hasPendingBindings reads and executeBindings clears them under.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind lets the library schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
