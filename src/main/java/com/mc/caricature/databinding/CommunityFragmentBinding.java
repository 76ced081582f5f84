/*
 * Binding for community_fragment that exposes no view fields, only ways to create or attach one.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.community_fragment,
 * and the bind overloads end in ViewDataBinding.bind. The short forms of both supply
 * DataBindingUtil.getDefaultComponent(). Both constructors simply forward to ViewDataBinding.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public abstract class CommunityFragmentBinding extends ViewDataBinding {
  /**
   * No views are stored, so the only state is what ViewDataBinding keeps from these three values.
   */
  public CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment, null, false, component);
  }

  public static CommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from community_fragment, and the cast fails if the view's
    // layout maps elsewhere.
    return (CommunityFragmentBinding) ViewDataBinding.bind(component, view, R.layout.community_fragment);
  }

  // The last argument is accepted but not used.
  public CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int unused) {
    // Forwards the same three values as the other constructor, so both produce the same state.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
