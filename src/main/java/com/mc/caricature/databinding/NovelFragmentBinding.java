/*
 * Binding for the novel_fragment layout that exposes no view fields, so it carries only the root
 * view and the state ViewDataBinding keeps. Its static bind and inflate overloads fill in
 * DataBindingUtil's default component when none is given, then delegate to ViewDataBinding with
 * R.layout.novel_fragment and cast the result to this abstract type.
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

/**
 * DgXML-novel_fragment.xml
 */
@SuppressWarnings("unused")
public abstract class NovelFragmentBinding extends ViewDataBinding{

  /**
   * localFieldCount goes straight to ViewDataBinding, and no views are stored here.
   */
  public NovelFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static NovelFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NovelFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.novel_fragment mapping to a subclass of this type.
    return (NovelFragmentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.novel_fragment);
  }

  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag through, unlike the overload below, which fixes
    // them to null and false.
    return (NovelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.novel_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NovelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NovelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.novel_fragment, null, false, bindingComponent);
  }

  // The extra int argument is not used.
  public NovelFragmentBinding(Object bindingComponent, View root, int localFieldCount, int ignored) {
    // The body matches the three-argument constructor, so both leave the object in the same state.
    super(bindingComponent, root, localFieldCount);
  }
}
