/*
 * Holds the views of the user info screen, found by id into a ten-slot array. The two-argument
 * constructor fills that array through mapBindings, and the three-argument one passes slots 1 to 9
 * to UserInfoActivityBinding, keeping only the root. With no variables or observed fields, the
 * dirty-flag cycle is the whole of the binding work. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings sets it back to 0, and hasPendingBindings reports whether
 * that reset has happened yet.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order the ids are declared. The constructor passes them to
     * UserInfoActivityBinding sorted by id name: avatar, exit, included, nikename, password,
     * phone, up_nikenas, up_password, userName. Reordering either side changes which view each
     * argument receives.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is absent from the map because the constructor reads the root from it.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.up_nikenas, 5);
        sViewsWithIds.put(R.id.nikename, 6);
        sViewsWithIds.put(R.id.up_password, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.exit, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public UserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included header root. It is wrapped by LayoutHeadBinding.bind only when
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (AppCompatButton) bindings[9]
            , bindings[1] != null ? LayoutHeadBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag to store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run by this point. This call sets the flags to 1
        // and schedules a rebind that only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so that a flag written by invalidateAll on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while storing nothing.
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
            // Resetting the flag is all a pass does; nothing on the screen is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
