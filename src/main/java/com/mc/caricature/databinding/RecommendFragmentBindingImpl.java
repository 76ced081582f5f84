/*
 * Concrete binding for recommend_fragment. It maps the tree into nine slots, hands eight of them
 * to the parent as typed fields, and keeps the NestedScrollView root. A single dirty flag is set
 * by invalidateAll and cleared by executeBindings. The layout binds no variables, so a binding
 * pass changes no view.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.youth.banner.Banner;

public class RecommendFragmentBindingImpl extends RecommendFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner2, 1);
    sViewsWithIds.put(R.id.comicClass, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.newlist, 4);
    sViewsWithIds.put(R.id.rmlist, 5);
    sViewsWithIds.put(R.id.recycler_reco, 6);
    sViewsWithIds.put(R.id.recycler_new, 7);
    sViewsWithIds.put(R.id.recycler_class, 8);
  }

  @NonNull
  public final NestedScrollView nestedScrollView;

  public long dirtyFlags = -1;

  public RecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root in slot 0 and the eight mapped ids in slots 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public RecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: newList comes from slot 4, recyclerClass from 8,
    // recyclerNew from 7, recyclerReco from 6, rmList from 5 and top from 3.
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        );
    // The root is held only here, and its mapping tag is cleared before the binding is stored on
    // it.
    this.nestedScrollView = (NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
          // sees their latest write.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
