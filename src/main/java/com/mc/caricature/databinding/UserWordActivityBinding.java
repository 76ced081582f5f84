/*
 * Holds the views of R.layout.activity_user_word: a LayoutHeadBinding built over the view with id
 * included, and an AppCompatTextView. Static factories either inflate the layout or bind an
 * existing view. Those without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.caricature.R;

public abstract class UserWordActivityBinding extends ViewDataBinding {
  /**
   * Refers to a separate binding object for the included view; this class keeps only the reference
   * and sets nothing on it.
   */
  @NonNull
  public final LayoutHeadBinding includedBinding;

  /**
   * Holds the view with id txt.
   */
  @NonNull
  public final AppCompatTextView txtText;

  public UserWordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding includedBinding, AppCompatTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.txtText = txtText;
  }

  public static UserWordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for activity_user_word is of
    // another type.
    return (UserWordActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_word);
  }

  @NonNull
  public static UserWordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserWordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserWordActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_word, null, false, component);
  }
}
