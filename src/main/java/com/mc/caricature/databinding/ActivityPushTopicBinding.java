/*
 * Gives typed access to the activity_push_topic layout: eleven views, among them a text field, a
 * button and an image inside a frame, plus an included header binding. It also supplies the static
 * ways to obtain such an object. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_push_topic, and the bind overloads reach the base bind with the same
 * layout id, so callers do not construct the binding directly. Every field is final and assigned
 * exactly once, in the constructor, in the order the parameters arrive.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public abstract class ActivityPushTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LayoutHeadBinding included;

  @NonNull
  public final TextView referreds;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final RelativeLayout resLayout;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final TextView tip;

  /**
   * _localFieldCount is passed straight to the base class, and the twelve remaining arguments map
   * one-to-one onto the fields, so a caller must keep their order; for example, the ninth argument
   * becomes send.
   */
  public ActivityPushTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView add, TextView count, EditText edit, ImageView delete, FrameLayout imageLayout,
      RoundedImageView imageView, LayoutHeadBinding included, TextView referreds,
      AppCompatButton send, RelativeLayout resLayout, TextView sendName, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.count = count;
    this.edit = edit;
    this.delete = delete;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.included = included;
    this.referreds = referreds;
    this.send = send;
    this.resLayout = resLayout;
    this.sendName = sendName;
    this.tip = tip;
  }

  /**
   * Delegates through the component overload, which inflates without a parent and without
   * attaching.
   */
  @NonNull
  public static ActivityPushTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded to inflateInternal together with root; the three-argument overload
   * supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPushTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushTopicBinding>inflateInternal(inflater, R.layout.activity_push_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushTopicBinding>inflateInternal(inflater, R.layout.activity_push_topic, null, false, component);
  }

  public static ActivityPushTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this type.
    return (ActivityPushTopicBinding)bind(component, view, R.layout.activity_push_topic);
  }
}
