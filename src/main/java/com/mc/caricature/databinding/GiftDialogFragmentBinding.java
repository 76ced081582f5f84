/*
 * Holds typed references to the eleven id-bearing views of R.layout.gift_dialog_fragment: nine
 * LinearLayouts, a TextView and an AppCompatButton. Static factories either inflate that layout or
 * bind to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

/**
 * Holds the views of gift_dialog_fragment. Parameters after _localFieldCount arrive in the order
 * of their ids sorted as text, not as numbers: yp_1, yp_10, yp_2, yp_20, yp_30, yp_4, yp_40,
 * yp_6, yp_8, each ypN holding yp_N. numberText is num and sendButton is send.
 */
public abstract class GiftDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final LinearLayout yp1;

  @NonNull
  public final LinearLayout yp10;

  @NonNull
  public final LinearLayout yp2;

  @NonNull
  public final LinearLayout yp20;

  @NonNull
  public final LinearLayout yp30;

  @NonNull
  public final LinearLayout yp4;

  @NonNull
  public final LinearLayout yp40;

  @NonNull
  public final LinearLayout yp6;

  @NonNull
  public final LinearLayout yp8;

  /**
   * The fields are final and assigned only here, so a binding's view references stay fixed;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public GiftDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberText, AppCompatButton sendButton, LinearLayout yp1,
      LinearLayout yp10, LinearLayout yp2, LinearLayout yp20,
      LinearLayout yp30, LinearLayout yp4, LinearLayout yp40,
      LinearLayout yp6, LinearLayout yp8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.sendButton = sendButton;
    this.yp1 = yp1;
    this.yp10 = yp10;
    this.yp2 = yp2;
    this.yp20 = yp20;
    this.yp30 = yp30;
    this.yp4 = yp4;
    this.yp40 = yp40;
    this.yp6 = yp6;
    this.yp8 = yp8;
  }

  public static GiftDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from gift_dialog_fragment; the cast
    // throws ClassCastException if the binding built for that layout is not of this type.
    return (GiftDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gift_dialog_fragment);
  }

  /**
   * The shortest path resolves to inflateInternal with a null root, attachToRoot false and the
   * default component.
   */
  @NonNull
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches ViewDataBinding.inflateInternal either here or in the
    // two-argument form below, which passes a null root and false.
    return (GiftDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GiftDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog_fragment, null, false, component);
  }
}
