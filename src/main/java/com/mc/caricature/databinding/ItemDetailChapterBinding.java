/*
 * Gives typed access to a chapter row. inflate loads R.layout.item_detail_chapter, and bind pulls
 * the RoundedImageView icon and the name TextView out of its RelativeLayout root. bind either
 * returns a binding with both fields set or throws, naming the missing id.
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

public final class ItemDetailChapterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView name;

  public ItemDetailChapterBinding(@NonNull RelativeLayout root, @NonNull RoundedImageView icon,
      @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the row root and not parent reaches bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailChapterBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failure names the missing view
    int id;
    missingId: {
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

      // Both lookups succeeded; the cast fails with ClassCastException if the layout root is not a
      // RelativeLayout.
      return new ItemDetailChapterBinding((RelativeLayout) rootView, icon, name);
    }
    // Example: icon present but name missing leaves id at R.id.name, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }
}
