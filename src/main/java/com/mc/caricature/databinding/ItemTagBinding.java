/*
 * Exposes the item_tag layout's LinearLayout root and its ArcIndicatorTextView as final fields,
 * and supplies static inflate and bind factories for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_tag, and each bind overload ends in the base
 * bind with the same id, so instances come from the data binding framework.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;
import com.mc.caricature.widget.ArcIndicatorTextView;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ArcIndicatorTextView arcIndicator;

  /**
   * The root argument is stored in the field root declared below; it is kept apart from _root,
   * which only the base class receives.
   */
  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ArcIndicatorTextView arcIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.arcIndicator = arcIndicator;
  }

  @NonNull
  public final LinearLayout root;

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In the inflate overloads, root is the parent ViewGroup, not the root field.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
