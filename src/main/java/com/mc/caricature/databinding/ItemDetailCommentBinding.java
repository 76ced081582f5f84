/*
 * Wraps the comment row layout R.layout.item_detail_comment, whose RelativeLayout root is the only
 * view it exposes. bind looks up no children, so it can fail only on a null view or a root of
 * another type.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.caricature.R;

public final class ItemDetailCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemDetailCommentBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailCommentBinding((RelativeLayout) rootView);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }
}
