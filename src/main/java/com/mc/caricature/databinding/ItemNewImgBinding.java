/*
 * Holds the views of the item_new_img layout: a RelativeLayout root, a RoundedImageView and three
 * text views. inflate builds the tree and defers to bind, which resolves the ids actor, icon, name
 * and remarks in that order. It returns a binding when all four exist, and otherwise throws a
 * NullPointerException naming the first id that was not found.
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

public final class ItemNewImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actor;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remarks;

  public ItemNewImgBinding(@NonNull RelativeLayout rootView, @NonNull TextView actor,
      @NonNull RoundedImageView icon, @NonNull TextView name, @NonNull TextView remarks) {
    this.rootView = rootView;
    this.actor = actor;
    this.icon = icon;
    this.name = name;
    this.remarks = remarks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when asked, so the parent still
    // provides layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.actor;
      TextView actor = ViewBindings.findChildViewById(rootView, id);
      if (actor == null) {
        break missingId;
      }

      // icon is typed as RoundedImageView, so a view of another type under this id fails the
      // assignment with a ClassCastException rather than a missing-view error.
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

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ItemNewImgBinding((RelativeLayout) rootView, actor, icon, name, remarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
