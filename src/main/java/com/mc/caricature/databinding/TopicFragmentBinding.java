/*
 * Gives typed access to the fragment_topic layout: a FrameLayout, a RecyclerView, a
 * SmartRefreshLayout, and the bindings of two included layouts, one LayoutHeadBinding and one
 * NullLayoutBinding. Instances come only from the static bind and inflate overloads. These fill in
 * DataBindingUtil's default component when none is passed and delegate to ViewDataBinding with
 * R.layout.fragment_topic, casting the result to this abstract type. All references are final, so
 * they stay fixed after construction.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * DgXML-fragment_topic.xml
 */
@SuppressWarnings("unused")
public abstract class TopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a binding object, not a view, so the included layout's views are read through its own
   * fields.
   */
  @NonNull
  public final LayoutHeadBinding titleBinding;

  @NonNull
  public final NullLayoutBinding nullBinding;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores each argument in its same-named final field. The two nested bindings differ in type, so
   * they cannot be swapped unnoticed, but the order of views must still match the parameter list.
   */
  public TopicFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout, LayoutHeadBinding titleBinding, NullLayoutBinding nullBinding,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.titleBinding = titleBinding;
    this.nullBinding = nullBinding;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public static TopicFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Works only when root was inflated from R.layout.fragment_topic, since the cast relies on
    // that layout's binding type.
    return (TopicFragmentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_topic);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TopicFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (TopicFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic, null, false, bindingComponent);
  }
}
