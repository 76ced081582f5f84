/*
 * Gives typed access to the hint dialog's views. inflate loads R.layout.dialog_hint and hands the
 * root to bind, which collects two plain TextViews and two AppCompatTextView labels from under it.
 * Any missing view makes bind throw, naming the id it failed on, so a returned binding has every
 * field set. getRoot and getRootLayout both return the LinearLayout root.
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

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final TextView body;

  public HintDialogBinding(@NonNull LinearLayout root, @NonNull TextView firstText,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull TextView body) {
    this.root = root;
    this.firstText = firstText;
    this.label1 = label1;
    this.label2 = label2;
    this.body = body;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching, if asked, happens next, so bind still
    // receives the dialog root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failure names the missing view
    int id;
    missingId: {
      // firstText comes from R.id.a and body from R.id.textx; the labels use R.id.gx and R.id.qx,
      // the same ids as in the nickname and password dialogs.
      id = R.id.a;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.gx;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.qx;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.textx;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      return new HintDialogBinding((LinearLayout) rootView, firstText, label1, label2, body);
    }
    // Example: if the first three views exist but R.id.textx does not, id holds R.id.textx here
    // and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }
}
