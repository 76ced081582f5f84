/*
 * Resolves fifteen child views of an inflated tree, including a RoundedImageView, two
 * AppCompatButtons and a RecyclerView, and passes them to MineFragmentBinding. The short
 * constructor gets the slot array from mapBindings and sViewsWithIds and delegates to the array
 * constructor. That constructor casts and passes the slots, clears and re-tags the root and calls
 * invalidateAll. mDirtyBits is the only mutable state, and invalidateAll, hasPendingBindings and
 * executeBindings all change or read it while holding the lock on this.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

/**
 * Binding implementation of {@link MineFragmentBinding}; it has no variables to bind.
 */
@SuppressWarnings("unused")
public class MineFragmentBindingImpl extends MineFragmentBinding {
    /**
     * Nothing here is bound from data: there are no variables and no observed fields, so each pass
     * only clears mDirtyBits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from ids. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers belong to this layout alone. R.id.ticket is slot 5 here but slot 21 in
        // ComicDetailActivityBindingImpl, and R.id.recycler is slot 10 here but slot 5 in
        // FragmentTitleListBindingImpl.
        sViewsWithIds.put(R.id.mime_bg, 1);
        sViewsWithIds.put(R.id.up_bg, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.ticket, 5);
        sViewsWithIds.put(R.id.userid, 6);
        sViewsWithIds.put(R.id.up, 7);
        sViewsWithIds.put(R.id.sign, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.a, 11);
        sViewsWithIds.put(R.id.m_topic, 12);
        sViewsWithIds.put(R.id.clear, 13);
        sViewsWithIds.put(R.id.check, 14);
        sViewsWithIds.put(R.id.protocol, 15);
    }
    @NonNull
    public final LinearLayout mRootLayout;
    /**
     * Has no initializer, so it is 0 until the array constructor sets it. The constructor then
     * leaves it at 1 through invalidateAll.
     */
    public long mDirtyBits;
    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus 15 ids. Raise this when a slot is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (mDirtyBits == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers every view, since nothing is bound per field.
            mDirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the bits is the whole pass.
            mDirtyBits = 0;
        }
    }

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the MineFragmentBinding constructor, not slot order. Slot 11 (R.id.a)
        // comes first. Slots 8 (R.id.sign) and 7 (R.id.up) are both AppCompatButton, and slots 1
        // and 2 are both ImageView, so swapping either pair still compiles.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[15]
                , (RecyclerView) bindings[10]
                , (AppCompatButton) bindings[8]
                , (TextView) bindings[5]
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // -1 sets every dirty bit until invalidateAll sets 1.
        this.mDirtyBits = -1L;
        // Slot 0 is the root, and the cast requires a LinearLayout root. Its lookup tag is cleared
        // before setRootTag stores this binding on it.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the requested rebind sees every field set.
        invalidateAll();
    }
}
