/*
 * Exposes typed references to the views of activity_history: a LayoutHeadBinding and a
 * NullLayoutBinding for the included layouts, plus a RecyclerView and a SmartRefreshLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_history, and
 * each bind overload ends in ViewDataBinding.bind. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass sets the fields once through the
 * constructor.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadBinding includedLayout;

  @NonNull
  public final NullLayoutBinding nullViewLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two nested bindings arrive already built, so views inside the included layouts are reached
   * through their own fields, not through this class.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding includedLayout, NullLayoutBinding nullViewLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.nullViewLayout = nullViewLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the top view gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a different binding
    // type.
    return (ActivityHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_history);
  }
}
