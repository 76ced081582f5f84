/*
 * Binds the item_l_comic layout, a RelativeLayout holding a RoundedImageView and four text views,
 * to final fields without data binding support. inflate produces the view tree and passes it to
 * bind, which checks the children author, icon, name, serialize and text in that order. It builds
 * the binding only if every one of them is present. If any is missing, bind throws a
 * NullPointerException whose message ends with the resource name of the first id not found.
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

public final class ItemLComicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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

  public ItemLComicBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull RoundedImageView icon, @NonNull TextView name, @NonNull TextView serialize,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.author = author;
    this.icon = icon;
    this.name = name;
    this.serialize = serialize;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added to the parent afterward when
    // requested; the parent still supplies layout parameters, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_l_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLComicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon;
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

      // Reaching this check means the four earlier lookups succeeded; if this one fails, id still
      // equals R.id.text and that name goes into the message.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemLComicBinding((RelativeLayout) rootView, author, icon, name, serialize, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
