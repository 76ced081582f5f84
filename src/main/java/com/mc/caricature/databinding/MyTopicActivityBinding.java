/*
 * Declares the typed fields of the my-topic screen's data-binding layout: two included layouts
 * wrapped in their own bindings, a RecyclerView and a SmartRefreshLayout. inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_topic, and bind overloads in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
 * MyTopicActivityBindingImpl fills the fields from the mapped views.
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

public abstract class MyTopicActivityBinding extends ViewDataBinding {
  /**
   * MyTopicActivityBindingImpl builds it with LayoutHeadBinding.bind and passes null when the
   * included view is absent.
   */
  @NonNull
  public final LayoutHeadBinding includedLayout;

  /**
   * Built the same way with NullLayoutBinding.bind, or null when that view is absent.
   */
  @NonNull
  public final NullLayoutBinding nullView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * recyclerView comes before refreshLayout in this parameter list, an order the subclass must
   * match when it passes the mapped views.
   */
  public MyTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding includedLayout, NullLayoutBinding nullView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.nullView = nullView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return MyTopicActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MyTopicActivityBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_topic, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_topic, null, false,
        component);
  }

  public static MyTopicActivityBinding bind(@NonNull View view) {
    return MyTopicActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_my_topic tells ViewDataBinding.bind which layout view belongs to; the
    // result is cast to this type.
    return (MyTopicActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_topic);
  }
}
