/*
 * Concrete binding for fragment_caricature. The static table maps nine view ids to slots 1 through
 * 9 of a ten-slot array, mapBindings fills that array by walking the root view, and the
 * constructor hands the slots to the superclass fields while keeping slot 0, the root
 * RelativeLayout, for itself. The layout has no variables or observed fields, so the rebind cycle
 * only moves mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero, all three under the instance lock.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public class CaricatureFragmentBindingImpl extends CaricatureFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;

        // Each value is an index into the bindings array. The count of 10 given to mapBindings
        // covers indices 0 through 9, and index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_target, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.blur_view, 3);
        // R.id.f fills slot 4, which the constructor casts to RelativeLayout and assigns to
        // tabRootLayout. Likewise R.id.tab (slot 7) becomes slidingTabLayout and R.id.viewpager
        // (slot 9) becomes viewPager.
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.his, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.more, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public CaricatureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the three-argument constructor because that constructor needs
        // the array already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CaricatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order. For example, image takes
        // slot 2 (R.id.image) and more takes slot 8 (R.id.more). Changing the table means
        // rechecking every index here.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurTarget) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once its views have been mapped. setRootTag then attaches this
        // binding to root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Both values are nonzero, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also take, so a concurrent write is seen whole.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists only of clearing the
            // flag, and hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
