/*
 * Exposes the included header, the list and the refresh container of the activity_new_list layout
 * as typed fields, and offers static factories that inflate that layout or attach to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_new_list. Every bind overload ends in the base bind with the same layout, so
 * the concrete binding object comes from the data binding framework rather than from a constructor
 * call here. The fields are set once in the constructor and never change.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadBinding included;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding included, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With no parent, the view is inflated detached: the call goes through the component overload,
   * which passes null and false to inflateInternal.
   */
  @NonNull
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewListBinding>inflateInternal(inflater, R.layout.activity_new_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewListBinding>inflateInternal(inflater, R.layout.activity_new_list, null, false, component);
  }

  public static ActivityNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewListBinding)bind(component, view, R.layout.activity_new_list);
  }
}
