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
  /**
   * Abstract binding for activity_user_info. All fields are final and set only by the constructor.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final AppCompatButton followButton;

  /**
   * Wraps an included header layout, not a single view.
   */
  @NonNull
  public final LayoutHeadBinding userInfoBinding;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView badgeView;

  /**
   * Arguments are positional. nameView, levelView and badgeView are all TextView, and leftLayout
   * and rightLayout are both RelativeLayout, so swapping any of them compiles but wires the wrong
   * view.
   */
  public UserInfoActivityBinding(Object bindingComponent, View root, int localFieldCount,
      RoundedImageView avatarImage, AppCompatButton followButton,
      LayoutHeadBinding userInfoBinding, TextView nameView, ImageView iconView,
      TextView levelView, RelativeLayout leftLayout, RelativeLayout rightLayout,
      TextView badgeView) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.followButton = followButton;
    this.userInfoBinding = userInfoBinding;
    this.nameView = nameView;
    this.iconView = iconView;
    this.levelView = levelView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeView = badgeView;
  }

  public static UserInfoActivityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.activity_user_info maps to a UserInfoActivityBinding.
    return (UserInfoActivityBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_user_info);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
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
    // With no parent, the layout's root gets no parent layout params and is not attached.
    return (UserInfoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }
}
