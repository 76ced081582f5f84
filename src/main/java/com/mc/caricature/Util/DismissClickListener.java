/*
 * Click listener that closes the Dialog given at construction each time its attached view is
 * tapped.
 */
package com.mc.caricature.Util;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissClickListener(Dialog dlg) { this.dialog = dlg; }
    @Override public final void onClick(View v) {
        dialog.dismiss();
    }
}
