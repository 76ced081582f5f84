/*
 * Concrete binding for activity_comic_top. It maps the inflated tree into an array of views and
 * hands those slots to the parent constructor as typed fields. It tracks one dirty flag. The
 * layout binds no variables and observes no fields, so a binding pass only clears the flag.
 * invalidateAll sets the flag and requestRebind schedules executeBindings, and hasPendingBindings
 * reports true until that runs.
 */
package com.mc.caricature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityComicTopBindingImpl extends ActivityComicTopBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 holds the root, so the ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.included, 1);
    sViewsWithIds.put(R.id.a, 2);
    sViewsWithIds.put(R.id.recycler_z, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recycler_y, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
   * it to 1.
   */
  public long dirtyFlags = -1;

  public ActivityComicTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityComicTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order: slot 2 becomes relativeLayout, slot 5 recyclerY, slot 3
    // recyclerZ and slot 4 refreshLayout. The view in slot 1 is wrapped by LayoutHeadBinding.bind,
    // and null is passed when that slot is empty. A local field count of 0 means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , bindings[1] != null ? LayoutHeadBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag used to find this view during mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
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
