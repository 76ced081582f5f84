/*
 * Gives typed access to one history row. inflate loads R.layout.item_history and hands its root to
 * bind, which finds the author, name, serialize and text TextViews and a RoundedImageView icon
 * inside it. The root must be a RelativeLayout, and bind throws if any of the five views is
 * missing, so a built binding never holds a null field. getRoot and getRootLayout return the same
 * root.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mc.caricature.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView author;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serialize;

  @NonNull
  public final TextView text;

  public HistoryItemBinding(@NonNull RelativeLayout root, @NonNull TextView author,
      @NonNull RoundedImageView icon, @NonNull TextView name, @NonNull TextView serialize,
      @NonNull TextView text) {
    this.root = root;
    this.author = author;
    this.icon = icon;
    this.name = name;
    this.serialize = serialize;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root and lets parent
    // supply layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failure names the missing view
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon;
      // The icon is typed as RoundedImageView, so the layout must use that class for R.id.icon or
      // this assignment fails with ClassCastException.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serialize;
      TextView serialize = ViewBindings.findChildViewById(rootView, id);
      if (serialize == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new HistoryItemBinding((RelativeLayout) rootView, author, icon, name, serialize, text);
    }
    // Example: if author and icon exist but R.id.name does not, the block exits at the third check
    // and the message names R.id.name's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }
}
