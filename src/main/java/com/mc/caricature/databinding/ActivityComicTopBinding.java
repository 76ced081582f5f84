/*
 * Holds typed references to the views of the activity_comic_top layout, so callers reach them
 * without findViewById: a RelativeLayout, the binding of an included head layout, two
 * RecyclerViews and a SmartRefreshLayout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_comic_top, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor, and the final fields never change after that.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComicTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LayoutHeadBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerY;

  @NonNull
  public final RecyclerView recyclerZ;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in the views they found, and each final field keeps that reference for the
   * life of the binding. _localFieldCount goes unchanged to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  public ActivityComicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, LayoutHeadBinding includedLayout, RecyclerView recyclerY,
      RecyclerView recyclerZ, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.includedLayout = includedLayout;
    this.recyclerY = recyclerY;
    this.recyclerZ = recyclerZ;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityComicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_top, null, false, component);
  }

  public static ActivityComicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to a layout whose binding is this type.
    return (ActivityComicTopBinding) ViewDataBinding.bind(component, view, R.layout.activity_comic_top);
  }
}
