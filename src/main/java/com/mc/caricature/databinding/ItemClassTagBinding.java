/*
 * Exposes the single RecyclerView of item_class_tag as a typed field. Instances come from inflate,
 * whose overloads all end in ViewDataBinding.inflateInternal with R.layout.item_class_tag, or from
 * bind, which ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the RecyclerView once
 * through the constructor.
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

public abstract class ItemClassTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The RecyclerView reference is final, so one binding always points at the same view.
   */
  public ItemClassTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree is returned unattached but sized for
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_tag, null, false, component);
  }

  public static ItemClassTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException from the cast if the view's layout resolves to another binding
    // type.
    return (ItemClassTagBinding) ViewDataBinding.bind(component, view, R.layout.item_class_tag);
  }
}
