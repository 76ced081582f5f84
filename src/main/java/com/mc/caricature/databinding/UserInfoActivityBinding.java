/*
 * Gives typed access to the views of the activity_user_info layout: a RoundedImageView, an
 * AppCompatButton, three TextViews, an ImageView, two RelativeLayouts and one included layout held
 * as a LayoutHeadBinding. The static bind and inflate overloads supply DataBindingUtil's default
 * component when the caller gives none. They delegate to ViewDataBinding with
 * R.layout.activity_user_info and cast the returned subclass to this abstract type. The
 * constructor sets every field once, and none changes afterwards.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

/**
 * DgXML-activity_user_info.xml
 */
@SuppressWarnings("unused")
public abstract class UserInfoActivityBinding extends ViewDataBinding{
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final AppCompatButton exit;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutHeadBinding userInfoBinding;

  @NonNull
  public final TextView nikename;

  /**
   * Typed as an ImageView, so this reference carries an image, not text.
   */
  @NonNull
  public final ImageView password;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout upNikenas;

  @NonNull
  public final RelativeLayout upPassword;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are positional. nikename, phone and userName are all TextView, and upNikenas
   * and upPassword are both RelativeLayout, so swapping any of them compiles but wires the wrong
   * view.
   */
  public UserInfoActivityBinding(Object bindingComponent, View root, int localFieldCount,
      RoundedImageView avatarImage, AppCompatButton exit,
      LayoutHeadBinding userInfoBinding, TextView nikename, ImageView password,
      TextView phone, RelativeLayout upNikenas, RelativeLayout upPassword,
      TextView userName) {
    // localFieldCount passes unchanged to ViewDataBinding, and all field assignments finish before
    // bind or inflate returns the object.
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.exit = exit;
    this.userInfoBinding = userInfoBinding;
    this.nikename = nikename;
    this.password = password;
    this.phone = phone;
    this.upNikenas = upNikenas;
    this.upPassword = upPassword;
    this.userName = userName;
  }

  public static UserInfoActivityBinding bind(@NonNull View root) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.activity_user_info mapping to a subclass of this type, so root
    // must come from that layout.
    return (UserInfoActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_user_info);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload; attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's layout_* attributes without parent LayoutParams until the
    // caller adds it to a container.
    return (UserInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }
}
