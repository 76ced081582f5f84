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
 * of their ids sorted as text, not as numbers. option1Layout through option9Layout receive yp_1,
 * yp_10, yp_2, yp_20, yp_30, yp_4, yp_40, yp_6, yp_8 in that order, so optionN does not match
 * yp_N. numberText is num and sendButton is send.
 */
public abstract class GiftDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final LinearLayout option1Layout;

  @NonNull
  public final LinearLayout option2Layout;

  @NonNull
  public final LinearLayout option3Layout;

  @NonNull
  public final LinearLayout option4Layout;

  @NonNull
  public final LinearLayout option5Layout;

  @NonNull
  public final LinearLayout option6Layout;

  @NonNull
  public final LinearLayout option7Layout;

  @NonNull
  public final LinearLayout option8Layout;

  @NonNull
  public final LinearLayout option9Layout;

  public GiftDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberText, AppCompatButton sendButton, LinearLayout option1Layout,
      LinearLayout option2Layout, LinearLayout option3Layout, LinearLayout option4Layout,
      LinearLayout option5Layout, LinearLayout option6Layout, LinearLayout option7Layout,
      LinearLayout option8Layout, LinearLayout option9Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.sendButton = sendButton;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.option3Layout = option3Layout;
    this.option4Layout = option4Layout;
    this.option5Layout = option5Layout;
    this.option6Layout = option6Layout;
    this.option7Layout = option7Layout;
    this.option8Layout = option8Layout;
    this.option9Layout = option9Layout;
  }

  /**
   * Uses the default DataBindingComponent. The cast in the overload below assumes view is the root
   * of gift_dialog_fragment.
   */
  public static GiftDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gift_dialog_fragment);
  }

  @NonNull
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The ones without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiftDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not applied.
    // The caller has to add the view to a parent.
    return (GiftDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_dialog_fragment, null, false, component);
  }
}
