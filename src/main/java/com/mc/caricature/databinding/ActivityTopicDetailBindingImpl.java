/*
 * Connects the topic-detail layout to ActivityTopicDetailBinding. mapBindings walks the root into
 * a 27-slot array using sViewsWithIds, and the array constructor hands 25 of those views to the
 * parent in its parameter order, wrapping the two included layouts in their own bindings. The root
 * RelativeLayout and the FrameLayout in slots 0 and 1 are kept here as fields. With no variables,
 * mDirtyBits carries all binding state between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding implementation of {@link ActivityTopicDetailBinding}; it has no variables to bind.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {
    /**
     * Nothing here is bound from data: there are no variables and no observed fields, so each pass
     * only clears mDirtyBits.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view, assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout mRootRelative;
    /**
     * Slot 1, a FrameLayout that has no entry in the id table.
     */
    @NonNull
    public final FrameLayout mLayoutFrame;
    /**
     * A nonzero value means a rebind is pending. The field has no initializer, so it stays 0 while
     * the parent constructor runs and only becomes -1 afterwards.
     */
    public long mDirtyBits;
    static {
        sIncludes = null;
        // Slots 2 to 26 come from ids. Slot 0 (root RelativeLayout) and slot 1 (FrameLayout) have
        // no id entry here.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the roots of the included layouts, which the constructor wraps with
        // LayoutHeadBinding and NullLayoutBinding.
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.nullview, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.userName, 10);
        sViewsWithIds.put(R.id.context, 11);
        sViewsWithIds.put(R.id.content_list, 12);
        sViewsWithIds.put(R.id.res_img, 13);
        sViewsWithIds.put(R.id.res_name, 14);
        sViewsWithIds.put(R.id.res_author, 15);
        sViewsWithIds.put(R.id.res_description, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.like_img, 18);
        sViewsWithIds.put(R.id.like_num, 19);
        sViewsWithIds.put(R.id.comment_img, 20);
        sViewsWithIds.put(R.id.comment_num, 21);
        sViewsWithIds.put(R.id.toolbarSticky, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.c, 26);
    }

    public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 and 1 plus the id slots 2 to 26. A new view needs a new slot and a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings take.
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
            // Only bit 0 is ever used after construction.
            mDirtyBits = 1;
        }
        // requestRebind hands the pass to the library instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (localFieldCount is 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; a pass only marks the binding clean.
            mDirtyBits = 0;
        }
    }

    /**
     * Each cast must match the view's type in the layout, or construction throws
     * ClassCastException.
     */
    public ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the ActivityTopicDetailBinding constructor, not slot order. For example,
        // slot 26 (R.id.c) is passed third. Many arguments share a type, so swapping two TextViews
        // still compiles but wires the wrong view. Slots 2 and 3 are included layouts, null when
        // absent.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (RoundedImageView) bindings[9]
                , (CardView) bindings[26]
                , (CollapsingToolbarLayout) bindings[6]
                , (ImageView) bindings[20]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[11]
                , (CoordinatorLayout) bindings[4]
                , (TextView) bindings[17]
                , (RelativeLayout) bindings[8]
                , bindings[2] != null ? LayoutHeadBinding.bind((View)bindings[2]) : null
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , bindings[3] != null ? NullLayoutBinding.bind((View)bindings[3]) : null
                , (RecyclerView) bindings[25]
                , (SmartRefreshLayout) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (RoundedImageView) bindings[13]
                , (TextView) bindings[14]
                , (MaterialToolbar) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[10]
        );
        // -1 sets every dirty bit until invalidateAll sets 1.
        this.mDirtyBits = -1L;
        // Slot 0 must be the RelativeLayout root and slot 1 the FrameLayout. Both are kept as
        // fields and have their layout tags cleared.
        this.mRootRelative = (RelativeLayout) bindings[0];
        this.mRootRelative.setTag(null);
        this.mLayoutFrame = (FrameLayout) bindings[1];
        this.mLayoutFrame.setTag(null);
        // The root tag is set only after all fields are assigned. invalidateAll comes last so the
        // rebind it requests sees finished fields.
        setRootTag(root);
        invalidateAll();
    }

}
