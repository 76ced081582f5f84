/*
 * Turns an inflated view tree into typed references. The two-argument constructor asks mapBindings
 * for a 29-slot array keyed by sViewsWithIds. The array constructor casts each slot to the type
 * the parent expects and passes them up, and the two optional slots become NullLayoutBinding
 * objects. After construction the only state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings read and write under the lock on this. Any layout change
 * means keeping the id map, the slot count and the casts in step.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.donkingliang.labels.LabelsView;
import com.mc.caricature.R;
import com.mc.caricature.widget.StarRatingView;

/**
 * Binds a layout that declares no variables or expressions. It only looks up views by id and hands
 * them to ComicDetailActivityBinding, so executeBindings has nothing to push to any view.
 */
public class ComicDetailActivityBindingImpl extends ComicDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must be unique and below
     * the count passed to mapBindings. An id missing from the inflated tree leaves its slot null,
     * and the cast then passes null to the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are the only ones the constructor tests for null before use, because they
        // go to NullLayoutBinding.bind instead of being cast.
        sViewsWithIds.put(R.id.chapter_null, 2);
        sViewsWithIds.put(R.id.comment_null, 3);
        sViewsWithIds.put(R.id.a, 4);
        sViewsWithIds.put(R.id.icon_bg, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.btnLabels, 8);
        sViewsWithIds.put(R.id.c, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.score_x, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.author, 13);
        sViewsWithIds.put(R.id.more_list, 14);
        sViewsWithIds.put(R.id.recycler_chapter, 15);
        sViewsWithIds.put(R.id.comment, 16);
        sViewsWithIds.put(R.id.recycler_comment, 17);
        sViewsWithIds.put(R.id.recycler_love, 18);
        sViewsWithIds.put(R.id.b, 19);
        sViewsWithIds.put(R.id.topic, 20);
        sViewsWithIds.put(R.id.ticket, 21);
        sViewsWithIds.put(R.id.addbook, 22);
        sViewsWithIds.put(R.id.read, 23);
        sViewsWithIds.put(R.id.bg, 24);
        sViewsWithIds.put(R.id.f, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.title_img, 28);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ComicDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover index 0, the root, through 28, the highest slot in sViewsWithIds. Index 1
        // has no id entry and is reached through its binding tag instead.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ComicDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are roots of included layouts and may be absent. Each is wrapped by
        // NullLayoutBinding.bind only when present; otherwise null is passed. bind throws if a
        // present root lacks its lottieView child.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (CardView) bindings[19]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[24]
            , (LabelsView) bindings[8]
            , (LinearLayout) bindings[9]
            , (CardView) bindings[6]
            , bindings[2] != null ? NullLayoutBinding.bind((View) bindings[2]) : null
            , (AppCompatTextView) bindings[16]
            , bindings[3] != null ? NullLayoutBinding.bind((View) bindings[3]) : null
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (AppCompatButton) bindings[23]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[10]
            , (StarRatingView) bindings[11]
            , (ExpandableTextView) bindings[12]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[27]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[20]
            );
        // Slot 0 holds the root, and the cast throws ClassCastException unless the layout root is
        // a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Slot 1 is cast and untagged like the root, so the layout must supply it; a null here
        // would throw NullPointerException at setTag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how the library later finds the existing
        // binding for that view.
        setRootTag(root);
        // The mDirtyFlags initializer runs as soon as super(...) returns. This call therefore
        // leaves the flags at 1 rather than all ones, and then schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit. Any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }



    /**
     * Clearing the flag under the lock is the whole pass. No view is touched, so repeated calls
     * change nothing else.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
