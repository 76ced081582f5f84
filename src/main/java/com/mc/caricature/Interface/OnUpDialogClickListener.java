/*
 * Hands one click handler both a dialog and a view.
 */
package com.mc.caricature.Interface;

import android.app.Dialog;
import android.view.View;

public interface OnUpDialogClickListener {
    void onDialogClick(Dialog dialog, View view);
}
