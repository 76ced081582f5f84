/*
 * Wraps the tag item layout R.layout.item_dialog_tag, whose root is itself a TextView, so no child
 * lookups are needed. tagText and tagTextCopy reference the same view, and getRoot and
 * getRootLayout both return it.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mc.caricature.R;

public final class ItemDialogTagBinding implements ViewBinding {
  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView tagTextCopy;

  public ItemDialogTagBinding(@NonNull TextView tagText, @NonNull TextView tagTextCopy) {
    this.tagText = tagText;
    this.tagTextCopy = tagTextCopy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return tagText;
  }

  @NonNull
  public static ItemDialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the TextView itself reaches bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // the layout's root is itself the tag text view
    TextView tagText = (TextView) rootView;
    // Passing the same view twice makes a change through either field land on the one TextView.
    return new ItemDialogTagBinding(tagText, tagText);
  }

  @NonNull
  public TextView getRootLayout() {
    return tagText;
  }
}
