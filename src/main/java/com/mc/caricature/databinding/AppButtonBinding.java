/*
 * Wraps the item_z_button layout in a view binding: a LinearLayout root holding one
 * AppCompatTextView found by the btn id. Both inflate overloads end in bind, which either resolves
 * that child or throws.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class AppButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView button;

  public AppButtonBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout params without
    // attaching; the next step adds the view only when asked.
    View root = inflater.inflate(R.layout.item_z_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppButtonBinding bind(@NonNull View rootView) {
    int id = R.id.btn;
    // findChildViewById returns null when no descendant has this id, so a layout without btn fails
    // here with a named error rather than leaving a null field.
    AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any other view type fails this cast with ClassCastException.
    LinearLayout root = (LinearLayout) rootView;
    return new AppButtonBinding(root, button);
  }
}
