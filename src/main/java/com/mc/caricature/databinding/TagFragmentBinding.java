/*
 * Exposes typed references to tag_fragment's views: a NullLayoutBinding for an included layout, a
 * RecyclerView and a SmartRefreshLayout. inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.tag_fragment, and bind overloads reach ViewDataBinding.bind. The versions without
 * a component use DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final
 * fields once through the constructor.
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

public abstract class TagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NullLayoutBinding nullViewLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included layout arrives as its own binding, so its views are reached through
   * nullViewLayout's fields.
   */
  public TagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NullLayoutBinding nullViewLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullViewLayout = nullViewLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the top view gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TagFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tag_fragment, null, false, component);
  }

  public static TagFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException from the cast if the view's layout belongs to another binding
    // type.
    return (TagFragmentBinding) ViewDataBinding.bind(component, view, R.layout.tag_fragment);
  }
}
