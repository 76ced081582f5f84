/*
 * Applies the server's answer to a remove-from-shelf request. It reaches the shelf fragment's list
 * and adapter through the dialog listener and its long-click listener.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveResponseListener implements JSONObjectRequestListener {

    public final RemoveDialogClickListener removeDialogClickListener;

    public RemoveResponseListener(final RemoveDialogClickListener removeDialogClickListener) {
        this.removeDialogClickListener = removeDialogClickListener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The list and adapter change only on code 1, both at the same stored position; the rows
        // below are rebound so they carry their new positions.
        if (response.optInt("code") == 1) {
            removeDialogClickListener.longClickListener.fragment.books.remove(removeDialogClickListener.position);
            removeDialogClickListener.longClickListener.fragment.adapter.notifyItemRemoved(removeDialogClickListener.position);
            // Example: with 10 books, removing position 3 leaves 9, so the rebound range covers
            // positions 3 to 8 (9 − 3 = 6 rows).
            removeDialogClickListener.longClickListener.fragment.adapter.notifyItemRangeChanged(removeDialogClickListener.position, removeDialogClickListener.longClickListener.fragment.books.size() - removeDialogClickListener.position);
        }
        // The server's msg is shown whether or not the removal succeeded. A response without msg
        // makes getString throw, and that is rethrown unchecked.
        try {
            removeDialogClickListener.longClickListener.fragment.showToast(response.getString("msg"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onError(ANError anError) {

    }
}
