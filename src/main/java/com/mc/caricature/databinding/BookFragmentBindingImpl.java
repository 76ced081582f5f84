/*
 * Concrete binding for book_fragment. It maps the tree into a seven-slot array, passes the slots
 * to the parent as typed fields, and keeps two root-level layouts of its own. One dirty flag
 * stands for pending work. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view, because the layout binds no variables.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookFragmentBindingImpl extends BookFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids start at slot 2 because slots 0 and 1 are taken by rootLayout and rootFrame, which are
   * found without an id entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.included, 2);
    sViewsWithIds.put(R.id.nullview, 3);
    sViewsWithIds.put(R.id.f, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Starts at -1, so a binding reports pending work from construction until executeBindings first
   * runs.
   */
  public long dirtyFlags = -1;

  public BookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the two untagged-by-id layouts in slots 0 and 1, plus the five mapped ids in
    // slots 2 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BookFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes frameLayout, slot 6 recycler and slot 5 refreshLayout. Slots 2 and 3 are
    // wrapped in their nested bindings, and null is passed when either slot is empty.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , bindings[2] != null ? LayoutHeadBinding.bind((View) bindings[2]) : null
        , bindings[3] != null ? NullLayoutBinding.bind((View) bindings[3]) : null
        , (RecyclerView) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Held only here, not by the parent class. Its mapping tag is cleared like rootLayout's.
    this.rootFrame = (FrameLayout) bindings[1];
    this.rootFrame.setTag(null);
    // Lets the binding be retrieved later from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
