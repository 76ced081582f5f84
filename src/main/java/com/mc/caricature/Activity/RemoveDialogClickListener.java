/*
 * Handles a button press in the remove-from-shelf dialog. Only the button with id gx sends a
 * remove request for the long-pressed book's mid.
 */
package com.mc.caricature.Activity;

import android.app.Dialog;
import android.view.View;

import com.mc.caricature.Interface.OnUpDialogClickListener;
import com.mc.caricature.Net.ApiClient;
import com.mc.caricature.R;

public class RemoveDialogClickListener implements OnUpDialogClickListener {

    public final BookLongClickListener longClickListener;
    public final int position;

    public RemoveDialogClickListener(final BookLongClickListener longClickListener, final int position) {
        this.longClickListener = longClickListener;
        this.position = position;
    }

    @Override
    public void onDialogClick(Dialog dialog, View view) {
        if (view.getId() == R.id.gx) {
            // The book is looked up by position when the button is pressed, not at the time of the
            // long press.
            ApiClient.removeBook(longClickListener.fragment.books.get(position).getMid(), "comic", new RemoveResponseListener(RemoveDialogClickListener.this));
        }
    }
}
