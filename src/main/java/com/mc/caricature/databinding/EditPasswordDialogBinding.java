/*
 * Gives typed access to the password dialog's views. inflate loads R.layout.dialog_edit_password
 * and passes the root to bind, which finds the three text fields and two labels under it. Lookups
 * run in a fixed order, and the first one that finds nothing ends binding with an exception, so a
 * built binding has all five fields set. getRoot and getRootLayout return the same LinearLayout.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class EditPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final AppCompatTextView label2;

  public EditPasswordDialogBinding(@NonNull LinearLayout root, @NonNull EditText confirmPass,
      @NonNull AppCompatTextView label1, @NonNull EditText newPass, @NonNull EditText oldPass,
      @NonNull AppCompatTextView label2) {
    this.root = root;
    this.confirmPass = confirmPass;
    this.label1 = label1;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the dialog's root and not parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPasswordDialogBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failure names the missing view
    int id;
    missingId: {
      id = R.id.confirm_pass;
      EditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      // label1 is the view with R.id.gx and label2 the one with R.id.qx, the same two ids the
      // nickname and hint dialogs look up.
      id = R.id.gx;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      EditText oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.qx;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new EditPasswordDialogBinding((LinearLayout) rootView, confirmPass, label1, newPass,
          oldPass, label2);
    }
    // Example: with confirm_pass absent, the block is left at the first check, id is
    // R.id.confirm_pass, and the later four ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }
}
