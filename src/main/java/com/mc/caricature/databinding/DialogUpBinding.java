/*
 * Binds the dialog_up layout, a LinearLayout holding a title, a message, two AppCompatTextViews
 * and a confirm text view, to named final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up five children one after another and constructs the binding
 * only when all of them are found. The ids the fields are read from are a, gx, qx, textx and up,
 * in that order.
 */
package com.mc.caricature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.caricature.R;

public final class DialogUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView rightTextView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmView;

  public DialogUpBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull AppCompatTextView leftTextView, @NonNull AppCompatTextView rightTextView,
      @NonNull TextView messageView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.messageView = messageView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent if requested, so the root still
    // gets layout parameters from the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on failure it still holds that child's id; for
      // example, if R.id.qx is absent, the name of qx is reported and textx and up are never
      // searched.
      id = R.id.a;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.gx;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.qx;
      AppCompatTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.textx;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.up;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new DialogUpBinding((LinearLayout) rootView, titleView, leftTextView, rightTextView,
          messageView, confirmView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
