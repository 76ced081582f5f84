/*
 * Exposes the five views of the edit_dialog layout (two ImageViews, a RoundedImageView, an
 * AppCompatTextView and an EditText) as final fields. It also provides the static factories that
 * produce a binding for that layout. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.edit_dialog, and all bind overloads end in the base bind with the same layout id.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public abstract class EditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final EditText text;

  /**
   * Arguments are stored in the order given: add, delete, image, send, text. add and delete share
   * the type ImageView, so swapping those two would still compile.
   */
  public EditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView delete, RoundedImageView image, AppCompatTextView send,
      EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.image = image;
    this.send = send;
    this.text = text;
  }

  /**
   * Goes through the component overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDialogBinding>inflateInternal(inflater, R.layout.edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditDialogBinding>inflateInternal(inflater, R.layout.edit_dialog, null, false, component);
  }

  public static EditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditDialogBinding)bind(component, view, R.layout.edit_dialog);
  }
}
