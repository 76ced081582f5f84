/*
 * Holds direct references to the views of the fragment_title_list layout: a RelativeLayout root,
 * three TextViews and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object those calls return
 * is a concrete subclass, which the casts narrow back to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

public abstract class FragmentTitleListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView dx;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView zx;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view references are stored exactly as
   * passed and, being final, are never reassigned.
   */
  public FragmentTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView dx, TextView num,
      RecyclerView recyclerView, TextView zx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dx = dx;
    this.num = num;
    this.recyclerView = recyclerView;
    this.zx = zx;
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTitleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_title_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_title_list instead of inflating a new one.
   */
  public static FragmentTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTitleListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_title_list);
  }
}
